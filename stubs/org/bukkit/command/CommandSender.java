// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.command;

import org.bukkit.entity.Player;

/** A player, or the console: an op named CONSOLE. Prints each message it gets. */
public class CommandSender {
	final String name;
	public boolean op;
	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public void sendMessage(String text) { System.out.println("[" + (this instanceof Player ? name : "console") + "] " + text); }
}
