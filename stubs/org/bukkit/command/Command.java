// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.command;

public class Command {
	final String name, usage;
	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}
	public String getName() { return name; }
	public String getUsage() { return usage; }
}
