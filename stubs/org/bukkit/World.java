// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit;

public class World {
	final String name;
	public World(String name) { this.name = name; }
	@Override
	public String toString() { return name; }
}
