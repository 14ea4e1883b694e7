/*
 * Cancels block placing, block breaking, explosions, block burning, fire ignition, and water and
 * lava spreading, each only while its own boolean in the plugin config is true. The config is read
 * again on every event. Placing and breaking are blocked only for players lacking the
 * "playerAbilities.allowed" permission, who also get a red message; the other protections apply to
 * everyone.
 */
package me.garroza;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class BlockListener implements Listener{
	
	/**
	 * Plugin reference set by the constructor and used only to read the config.
	 */
	GriefProtector configGetter;
	
	public BlockListener (GriefProtector plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		configGetter = plugin;
	}
	
	@EventHandler //Anti Block Place
	public void onBlockPlace(BlockPlaceEvent e) {
		// getBoolean yields false when the key is absent, so a missing entry leaves this
		// protection off.
		boolean toggle = configGetter.getConfig().getBoolean("Anti Block Placing");
		if(toggle) {
			Player player = e.getPlayer(); //Define Player
		if(!player.hasPermission("playerAbilities.allowed")) { //denies players without permission
			e.setCancelled(true);
			player.sendMessage(ChatColor.RED + "You Do Not Have Permission To Place Blocks On This Server!");
				}
			} 
		}

	@EventHandler //Anti Block Break
	public void onBlockDestroy(BlockBreakEvent e) {
		boolean toggle = configGetter.getConfig().getBoolean("Anti Block Breaking");
		if(toggle) {
			Player player = e.getPlayer(); //define player
		if(!player.hasPermission("playerAbilities.allowed")) { //denies players without permission
			e.setCancelled(true);
			player.sendMessage(ChatColor.RED + "You Do Not Have Permission To Destroy Blocks On This Server!");
			}
		} 
	}

	@EventHandler //Anti Explosion
	public void antiExplosion(EntityExplodeEvent e) {
		boolean toggle = configGetter.getConfig().getBoolean("Anti Explosion");
		if(toggle) {
		// No entity type or source is checked, so every explosion is cancelled while the toggle is
		// on.
		e.setCancelled(true);
		}
   }

	@EventHandler //Anti Block Burn
	public void antiBlockBurn(BlockBurnEvent e) {
	   boolean toggle = configGetter.getConfig().getBoolean("Anti Block Burning");
	   if(toggle) {
		e.setCancelled(true);
		}
	}

	/**
	 * Both flow handlers receive the same BlockFromToEvent, and each checks only its own toggle
	 * and block ids, so water and lava can be switched independently.
	 */
	@EventHandler
    	public void antiWaterFlow(BlockFromToEvent event) {
		boolean toggle = configGetter.getConfig().getBoolean("Anti Water Flow");
		if(toggle) {
			int id = event.getBlock().getTypeId();
		if ((id == 8) || id == 9) { //flowing and stationary water
		    event.setCancelled(true);
				}
			}
		}

	@EventHandler
	public void antiLavaFlow(BlockFromToEvent event) {
		boolean toggle = configGetter.getConfig().getBoolean("Anti Lava Flow");
		if(toggle) {
		int id = event.getBlock().getTypeId();
		   if ((id == 10) || (id == 11)) { //flowing and stationary lava
			event.setCancelled(true);
			   }
			}
		}

	@EventHandler
	public void antiFireIgnition(BlockIgniteEvent e) {
		boolean toggle = configGetter.getConfig().getBoolean("Anti Fire Ignition");
		if(toggle) {
		// The ignition cause and any player's permission are not checked, so every ignition is
		// cancelled.
		e.setCancelled(true);
			}
		} 
	}
