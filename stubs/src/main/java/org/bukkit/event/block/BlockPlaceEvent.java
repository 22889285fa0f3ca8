// Stand-in for Bukkit's BlockPlaceEvent: a player has placed a block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

/**
 * Lacks Bukkit's replaced state, against-block and hand item.
 */
public class BlockPlaceEvent extends CancellableEvent {
	private final Block blockPlaced;
	private final Player player;

	public BlockPlaceEvent(Block blockPlaced, Player player) {
		this.blockPlaced = blockPlaced;
		this.player = player;
	}

	public Block getBlock() {
		return blockPlaced;
	}

	public Block getBlockPlaced() {
		return blockPlaced;
	}

	public Player getPlayer() {
		return player;
	}
}
