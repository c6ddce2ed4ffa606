/*
 * Executor for /selection that asks WorldEdit for the sender's current selection, keeps it in s
 * and replies whether one was found.
 */
package com.gmail.eze03grillo.AdminsTools;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Selections implements CommandExecutor {
	public Selection s;
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args){
		// The cast assumes the sender is a player.
		Player p = (Player) sender;
		s = getWorldEdit().getSelection(p);
		if(s == null){
			sender.sendMessage(ChatColor.RED + "\u00a1Has una seleccion!");
			return true;
		}
		sender.sendMessage(ChatColor.GREEN + "\u00a1Crea un area!");
		// Returning false makes Bukkit also print the command's usage text.
		return false;
	}
	public WorldEditPlugin getWorldEdit()
	{
		Plugin p = Bukkit.getServer().getPluginManager().getPlugin("WorldEdit");
		if(p instanceof WorldEditPlugin){
			return (WorldEditPlugin) p;
		}else{
			// Null when WorldEdit is not loaded or is another plugin type.
			return null;
		}
	}

}
