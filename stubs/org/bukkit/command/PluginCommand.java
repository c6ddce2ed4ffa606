// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.command;

public class PluginCommand extends Command {
	public CommandExecutor executor;
	public PluginCommand(String name, String usage, CommandExecutor executor) {
		super(name, usage);
		this.executor = executor;
	}
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
