// Stand-in for WorldEdit, written from the plugin's calls; not the real WorldEdit.
package com.sk89q.worldedit.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldedit.bukkit.selections.Selection;

public class WorldEditPlugin extends JavaPlugin {
	final Map<Player, Selection> selections = new HashMap<>();
	/** The player's current selection, or null. */
	public Selection getSelection(Player player) { return selections.get(player); }
	public void setSelection(Player player, Selection selection) { selections.put(player, selection); }
}
