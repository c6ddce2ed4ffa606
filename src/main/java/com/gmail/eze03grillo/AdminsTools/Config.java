/*
 * Keeps one message string in a static field, read from and written to the Messages.hola key of
 * config.yml in the plugin folder.
 */
package com.gmail.eze03grillo.AdminsTools;

import java.io.File;
import java.util.logging.Level;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	public static String Message = "apHoliswiwiskaiuou";
	public static File ConfigFile = new File("plugins/Admins Tools/config.yml");
	public static void load(){
		YamlConfiguration config = YamlConfiguration.loadConfiguration(ConfigFile);
		// A missing key sets Message to null.
		Message = config.getString("Messages.hola");
	}
	public static void save(){
		// A fresh configuration is saved, so the file ends up holding only this key.
		YamlConfiguration config = new YamlConfiguration();
		config.set("Messages.hola", Message);
		try{
			config.save(ConfigFile);
			AdminsTools.log.log(Level.INFO, "El archivo config se cargo correctamente");
		}catch(Exception e){
			AdminsTools.log.log(Level.WARNING, "Hubo un error al cargar el archivo config: {0}", e.getMessage());
		}
	}
}
