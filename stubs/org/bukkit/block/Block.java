// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.block;

/** A block that holds a sign's four lines. */
public class Block {
	public String[] lines = {"", "", "", ""};
	public BlockState getState() { return new Sign(this); }
	@Override
	public String toString() { return String.join("|", lines); }
}
