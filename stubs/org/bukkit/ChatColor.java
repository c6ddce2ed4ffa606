// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), GOLD('6'), GREEN('a'), RED('c');
	final char code;
	ChatColor(char code) { this.code = code; }
	@Override
	public String toString() { return "\u00a7" + code; }
}
