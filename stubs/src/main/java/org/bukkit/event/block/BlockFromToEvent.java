// Stand-in for Bukkit's BlockFromToEvent: a liquid flows from one block to another (SkieCraft only listens for it).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.CancellableEvent;

public class BlockFromToEvent extends CancellableEvent {
	private final Block block;
	private final Block toBlock;

	public BlockFromToEvent(Block block, Block toBlock) {
		this.block = block;
		this.toBlock = toBlock;
	}

	public Block getBlock() {
		return block;
	}

	public Block getToBlock() {
		return toBlock;
	}
}
