/*
 * Reads and writes the join-sign settings in Signs.yml under the same keys as Configs, but into
 * its own static fields, so values loaded here do not show up in Configs and the reverse. Unlike
 * Configs.save, save here writes only Signs.yml.
 */
package com.gmail.eze03grillo.AdminsTools;

import java.io.File;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;

public class SignsConfig {
	public static String SignJoinMessage = "Has entrado a la partida";
	public static File SignsConfigFile = new File("plugins/Admins Tools/Signs.yml");
	public static double SignTpX = 0,SignTpY=0,SignTpZ=0;
	public static boolean SignTp = true;
	public static World SignTpWorld;
	public static Server s;
	public static String tpWorld = "world";
	public static void load(){
		YamlConfiguration Signsconfig = YamlConfiguration.loadConfiguration(SignsConfigFile);
		// Each missing key replaces the default: null for the strings, 0.0 for the coordinates and
		// false for Sign tp?.
		SignJoinMessage = Signsconfig.getString("Messages.Sign Join Message");
		SignTpX = Signsconfig.getDouble("Sign Commands.Tp.x");
		SignTpY = Signsconfig.getDouble("Sign Commands.Tp.y");
		SignTpZ = Signsconfig.getDouble("Sign Commands.Tp.z");
		SignTp = Signsconfig.getBoolean("Sign Commands.Sign tp?");
		tpWorld = Signsconfig.getString("Sign Commands.Tp World");
		
	}
	public static void save(){
		YamlConfiguration Signsconfig = new YamlConfiguration();
		Signsconfig.set("Messages.Sign Join Message", SignJoinMessage);
		Signsconfig.set("Sign Commands.Tp.x", SignTpX);
		Signsconfig.set("Sign Commands.Tp.y", SignTpY);
		Signsconfig.set("Sign Commands.Tp.z", SignTpZ);
		Signsconfig.set("Sign Commands.Tp World", tpWorld);
		Signsconfig.set("Sign Commands.Sign tp?", SignTp);
		// A failed save is logged as a warning with the exception message and not rethrown.
		try{
			Signsconfig.save(SignsConfigFile);
			AdminsTools.log.log(Level.INFO, "El archivo config se cargo correctamente");
		}catch(Exception e){
			AdminsTools.log.log(Level.WARNING, "Hubo un error al cargar el archivo Signs: {0}", e.getMessage());
		}
	}
}
