// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final Server server;
	public Location location;
	public Player(String name, Server server) {
		super(name, false);
		this.server = server;
		location = new Location(server.getWorld("world"), 0, 0, 0);
	}
	public Server getServer() { return server; }
	/**
	 * Bukkit's teleport returns a boolean; this one returns nothing.
	 */
	public void teleport(Location to) {
		location = new Location(to.world, to.x, to.y, to.z);
		System.out.println("[" + getName() + "] teleported to " + location);
	}
}
