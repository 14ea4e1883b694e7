// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class BlockFromToEvent extends Event {
	private Block block;
	public BlockFromToEvent(Block block) { this.block = block; }
	public Block getBlock() { return block; }
}
