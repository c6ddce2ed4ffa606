// Stand-in for the Bukkit server API, written from the plugin's calls; not the real server.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	public final Map<String, Plugin> plugins = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	/**
	 * The plugin argument is ignored, unlike Bukkit, which registers listeners under the plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/** Runs each registered @EventHandler method whose parameter type fits the event. */
	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getDeclaredMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.setAccessible(true);
					m.invoke(listener, event);
				}
			}
		}
	}
}
