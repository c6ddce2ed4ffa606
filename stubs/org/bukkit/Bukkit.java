// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit;

public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static void setServer(Server s) { server = s; }
	public static void broadcastMessage(String text) { server.broadcastMessage(text); }
}
