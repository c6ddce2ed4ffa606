// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.block;

/** A copy of a sign block's lines; update() writes them back to the block. */
public class Sign extends BlockState {
	final Block block;
	final String[] lines;
	Sign(Block block) {
		this.block = block;
		lines = block.lines.clone();
	}
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String text) { lines[index] = text; }
	public void update() { block.lines = lines.clone(); }
}
