// Stand-in for Bukkit's BlockIgniteEvent: a block catches fire (SkieCraft only listens for it).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.CancellableEvent;

public class BlockIgniteEvent extends CancellableEvent {
	private final Block block;

	public BlockIgniteEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
