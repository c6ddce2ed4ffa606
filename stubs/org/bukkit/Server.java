// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import com.sk89q.worldedit.bukkit.WorldEditPlugin;
import com.sk89q.worldedit.bukkit.selections.Selection;

public class Server {
	final Map<String, World> worlds = new HashMap<>();
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager manager = new PluginManager();
	final CommandSender console = new CommandSender("CONSOLE", true);
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public World getWorld(String name) { return worlds.get(name); }
	/**
	 * Only the full name matches here, in any case; the Bukkit server's getPlayer also accepts the
	 * start of an online player's name.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	public PluginManager getPluginManager() { return manager; }
	public void broadcastMessage(String text) {
		players.values().forEach(p -> p.sendMessage(text));
		console.sendMessage(text);
	}
	Player join(String name) { return players.computeIfAbsent(name.toLowerCase(), k -> new Player(name, this)); }
	void dispatch(CommandSender sender, String typed) {
		String[] words = typed.substring(1).split(" ");
		PluginCommand c = commands.get(words[0].toLowerCase());
		if (c == null) {
			sender.sendMessage("Unknown command");
		} else if (!c.executor.onCommand(sender, c, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// Sent even when the usage is empty, unlike Bukkit, which sends a usage message only
			// when it is not empty.
			sender.sendMessage(c.getUsage().replace("<command>", words[0]));
		}
	}

	/** The start: loads the plugin from plugin.yml, then runs the lines of standard input (see README). */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		server.worlds.put("world", new World("world"));
		WorldEditPlugin worldEdit = new WorldEditPlugin();
		server.manager.plugins.put("WorldEdit", worldEdit);
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = server;
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> server.commands.put(name, new PluginCommand(name, c.get("usage"), plugin)));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Block sign = null;
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" ", 2);
			String rest = w.length > 1 ? w[1] : "";
			if (line.startsWith("/")) {
				server.dispatch(server.console, line);
			} else if (w[0].equals("op")) {
				server.join(rest).op = true;
			} else if (!w[0].isEmpty()) {
				Player player = server.join(w[0]);
				if (rest.startsWith("/")) {
					server.dispatch(player, rest);
				} else if (rest.startsWith("sign")) {
					SignChangeEvent e = new SignChangeEvent(new String[] {rest.substring(4).trim(), "", "", ""});
					server.manager.callEvent(e);
					(sign = new Block()).lines = e.lines;
					System.out.println("[sign] " + sign);
				} else if (rest.equals("click") && sign != null) {
					server.manager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
					System.out.println("[sign] " + sign);
				} else if (rest.equals("select")) {
					worldEdit.setSelection(player, new Selection(player.location));
				}
			}
		}
		plugin.onDisable();
	}
}
