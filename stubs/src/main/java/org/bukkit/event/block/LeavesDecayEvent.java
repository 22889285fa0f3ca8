// Stand-in for Bukkit's LeavesDecayEvent: leaves decay.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.CancellableEvent;

public class LeavesDecayEvent extends CancellableEvent {
	private final Block block;

	public LeavesDecayEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
