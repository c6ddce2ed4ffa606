// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit;

public class Location {
	public World world;
	public double x, y, z;
	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void setWorld(World world) { this.world = world; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setZ(double z) { this.z = z; }
	@Override
	public String toString() { return world + " " + x + " " + y + " " + z; }
}
