// Stand-in for Bukkit's PlayerInteractEvent: a player clicks in the air or on a block, with the item in hand.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends CancellableEvent {
	private final Player player;
	private final Action action;
	private final ItemStack item;
	private final Block clickedBlock;

	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block clickedBlock) {
		this.player = player;
		this.action = action;
		this.item = item;
		this.clickedBlock = clickedBlock;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * No getBlockFace here, unlike Bukkit.
	 */
	public Block getClickedBlock() {
		return clickedBlock;
	}
}
