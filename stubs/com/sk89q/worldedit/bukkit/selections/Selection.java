// Stand-in for WorldEdit, written from the plugin's calls; not the real WorldEdit.
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.Location;

/** An area that a player selected, where it stood. */
public class Selection {
	final Location where;
	public Selection(Location where) { this.where = where; }
}
