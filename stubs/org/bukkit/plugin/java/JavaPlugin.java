// Bukkit stand-in: plug-in base, also its own server, plugin manager and configuration.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	private Listener listener;
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getConfig() { return this; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(config.get(path)); }
	/**
	 * Does nothing here, while Bukkit copies config.yml to the data folder.
	 */
	public void saveDefaultConfig() {}
	public void onEnable() {}
	/**
	 * Keeps only the last listener, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void callEvent(Event event) throws Exception { for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event); }
}
