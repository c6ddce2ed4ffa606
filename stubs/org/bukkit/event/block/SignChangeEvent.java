// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
	final Player player;
	public final String[] lines;
	public SignChangeEvent(Player player, String[] lines) {
		this.player = player;
		this.lines = lines;
	}
	public Player getPlayer() { return player; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String text) { lines[index] = text; }
}
