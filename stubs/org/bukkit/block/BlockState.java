// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.block;

public class BlockState {
}
