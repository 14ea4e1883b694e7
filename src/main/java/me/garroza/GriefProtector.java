/*
 * Saves the default configuration, then builds a BlockListener around this plugin.
 */
package me.garroza;

import org.bukkit.plugin.java.JavaPlugin;

public class GriefProtector extends JavaPlugin {
	
	public void onEnable() {
		saveDefaultConfig();
		new BlockListener(this);
	}
}
