// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin, CommandExecutor {
	public Server server;
	public Server getServer() { return server; }
	public PluginCommand getCommand(String name) { return server.commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
