/*
 * Holds the join-sign settings in static fields and moves them to and from Signs.yml; save also
 * writes Config.yml without setting any key in it. AdminsTools calls save or load on first start,
 * and Eventos.onEnable calls load and then turns tpWorld into SignTpWorld.
 */
package com.gmail.eze03grillo.AdminsTools;

import java.io.File;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;

public class Configs {
	public static String SignJoinMessage = "Has entrado a la partida";
	public static File SignsConfigFile = new File("plugins/Admins Tools/Signs.yml");
	public static File ConfigFile = new File("plugins/Admins Tools/Config.yml");
	public static double SignTpX = 0,SignTpY=0,SignTpZ=0;
	public static boolean SignTp = true;
	public static World SignTpWorld;
	/**
	 * Set by AdminsTools.onEnable before Eventos uses it to look up the world.
	 */
	public static Server s;
	public static String tpWorld = "world";
	public static void load(){
		YamlConfiguration Signsconfig = YamlConfiguration.loadConfiguration(SignsConfigFile);
		YamlConfiguration.loadConfiguration(ConfigFile);
		// Missing keys give null strings, 0.0 coordinates and false for Sign tp?, so a partial
		// Signs.yml turns teleporting off.
		SignJoinMessage = Signsconfig.getString("Messages.Sign Join Message");
		SignTpX = Signsconfig.getDouble("Sign Commands.Tp.x");
		SignTpY = Signsconfig.getDouble("Sign Commands.Tp.y");
		SignTpZ = Signsconfig.getDouble("Sign Commands.Tp.z");
		SignTp = Signsconfig.getBoolean("Sign Commands.Sign tp?");
		tpWorld = Signsconfig.getString("Sign Commands.Tp World");

	}
	public static void save(){
		YamlConfiguration Signsconfig = new YamlConfiguration();
		YamlConfiguration config = new YamlConfiguration();
		Signsconfig.set("Messages.Sign Join Message", SignJoinMessage);
		Signsconfig.set("Sign Commands.Tp.x", SignTpX);
		Signsconfig.set("Sign Commands.Tp.y", SignTpY);
		Signsconfig.set("Sign Commands.Tp.z", SignTpZ);
		Signsconfig.set("Sign Commands.Tp World", tpWorld);
		Signsconfig.set("Sign Commands.Sign tp?", SignTp);
		try{
			Signsconfig.save(SignsConfigFile);
			AdminsTools.log.log(Level.INFO, "El archivo config se cargo correctamente");
			// Config.yml is written only after Signs.yml saves without an exception.
			config.save(ConfigFile);
		}catch(Exception e){
			AdminsTools.log.log(Level.WARNING, "Hubo un error al cargar el archivo Signs: {0}", e.getMessage());
		}
	}
}
