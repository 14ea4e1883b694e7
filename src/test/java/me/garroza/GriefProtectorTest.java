/*
 * Enables the plugin on the stub server, fires nine events through it, and checks which ones end
 * up cancelled.
 */
package me.garroza;

import static org.junit.Assert.assertEquals;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.Test;

public class GriefProtectorTest {
	@Test
	public void cancelsGriefWhileSwitchedOn() throws Exception {
		GriefProtector plugin = new GriefProtector();
		plugin.onEnable();
		Event[] events = { new BlockPlaceEvent(new Player("none")), new BlockBreakEvent(new Player("none")), new EntityExplodeEvent(), new BlockBurnEvent(), new BlockIgniteEvent(), new BlockFromToEvent(new Block(8)), new BlockFromToEvent(new Block(11)), new BlockBreakEvent(new Player("playerAbilities.allowed")), new BlockFromToEvent(new Block(12)) };
		for (int i = 0; i < events.length; i++) {
			plugin.callEvent(events[i]);
			// Indexes 0 to 6 must come back cancelled, while index 7 (a break by a player holding
			// playerAbilities.allowed) and index 8 (a flow from block id 12) must not.
			assertEquals("event " + i, i < 7, events[i].isCancelled());
		}
	}
}
