// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
	public final String[] lines;
	public SignChangeEvent(String[] lines) {
		this.lines = lines;
	}
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String text) { lines[index] = text; }
}
