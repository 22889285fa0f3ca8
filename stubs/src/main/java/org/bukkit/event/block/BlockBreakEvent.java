// Stand-in for Bukkit's BlockBreakEvent: a player breaks a block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

/**
 * Unlike Bukkit's, carries no experience to drop.
 */
public class BlockBreakEvent extends CancellableEvent {
	private final Block block;
	private final Player player;

	public BlockBreakEvent(Block block, Player player) {
		this.block = block;
		this.player = player;
	}

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return player;
	}
}
