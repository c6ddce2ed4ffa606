/*
 * Main plugin class. On enable it registers the Eventos listener, makes sure the YAML files exist
 * and loads them, and hands the selection command to Selections. It answers /report, /reports,
 * /service and /admins itself. Reports and on-service admins live in two in-memory name lists that
 * onCommand reads and changes. Each command name is tested in its own if, so one call can run more
 * than one block.
 */
package com.gmail.eze03grillo.AdminsTools;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminsTools extends JavaPlugin implements Listener {
	public Eventos Eventos = new Eventos(this);
	public static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Names of reported players in report order; the same name can appear several times.
	 */
	ArrayList<String> reports = new ArrayList<String>();
	/**
	 * Names of ops who toggled on with /service, one entry each.
	 */
	ArrayList<String> admins = new ArrayList<String>();
	public Location userLoc;
	public Location PlayerTp;
	/**
	 * An op is on service while the admins list holds the op's name.
	 */
	public boolean onWatch = false;
	@Override
	public void onEnable()
	{
		log.log(Level.INFO, "Plugin Admins Tools activado correctamente", ChatColor.BLUE);
		PluginManager manager = getServer().getPluginManager();
		manager.registerEvents(Eventos, this);
		// Configs.save writes both files, so Signs.yml is loaded first when only Config.yml is
		// missing.
		if(Configs.SignsConfigFile.exists() == false){
			Configs.save();
		}
		if(Configs.ConfigFile.exists() == false){
			Configs.load();
			Configs.save();
		}  
		// Must be set before Eventos.onEnable, which looks up the teleport world through this
		// server.
		Configs.s = getServer();
		Eventos.onEnable();
		// Only selection goes to its own executor; the other commands fall back to this plugin's
		// onCommand.
		getCommand("selection").setExecutor(new Selections());
	}
	@Override
	public void onDisable()
	{
		log.log(Level.INFO, "Plugin Admins Tools desactivado correctamente", ChatColor.BLUE);
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
		if(cmd.getName().equalsIgnoreCase("report")){
			if(sender instanceof Player){
				Player player = (Player) sender;
				// Any other argument count, or a console sender, ends with no reply.
				if(args.length == 1){
					Player user = player.getServer().getPlayer(args[0]);
					if(user == null)
					{
						sender.sendMessage(ChatColor.RED + "Ese jugador no esta conectado o no existe");
					}else{
						// The player's own name is stored, not the typed argument.
						reports.add(user.getName());
						sender.sendMessage(ChatColor.GREEN + "Has reportado a " + ChatColor.RED + user.getName());
						user.sendMessage(ChatColor.RED + "Has sido reportado con un admin, cuidate con lo que haces");
					}
				}
			}
		}
		if(cmd.getName().equalsIgnoreCase("reports")){
			if(sender.isOp()){
				// The list prints in bracket form, for example [Steve, Alex].
				sender.sendMessage(ChatColor.GREEN + "Los reportados son " + ChatColor.RED + reports.toString());
			}
		}
		// With "clear" the listing block above also runs, so the op sees the list just before it
		// is emptied.
		if(cmd.getName().equalsIgnoreCase("reports") && args.length == 1 && args[0].equalsIgnoreCase("clear")){
			if(sender.isOp()){
				reports.clear();
				sender.sendMessage(ChatColor.GREEN + "Se han borrado a todos los jugadores de la lista de reportados");
			}
		}
		if(cmd.getName().equalsIgnoreCase("service")){
			if(sender instanceof Player){
				if(sender.isOp()){
					// Toggling adds or removes the sender's name depending on whether the list holds it.
					if(admins.contains(sender.getName()) == false){
						Bukkit.broadcastMessage(ChatColor.BLUE + "El admin " + ChatColor.RED + sender.getName() + ChatColor.BLUE + " ahora esta administrando");
						admins.add(sender.getName());
					}else{
						admins.remove(sender.getName());
						Bukkit.broadcastMessage(ChatColor.BLUE + "El admin " + ChatColor.RED + sender.getName() + ChatColor.BLUE + " dejo de estar administrando");
					}
				}else{
					sender.sendMessage(ChatColor.RED + "Tienes que ser OP para usar este comando");
				}
			}else{
				sender.sendMessage(ChatColor.RED + "Este comando es solo para jugadores");
			}
		}
		if(cmd.getName().equalsIgnoreCase("admins")){
			if(sender instanceof Player){
				// The count is the list size.
				sender.sendMessage(ChatColor.GOLD + "Los Administradores en linea son " + ChatColor.GREEN + admins.toString() + ChatColor.BLUE + "(" + admins.size() + ChatColor.BLUE + ")");
			}
		}
		// Returning true for every command keeps Bukkit from printing the usage text.
		return true;
	}
}
