// Stand-in for Bukkit's PlayerPickupItemEvent: a player picks up an item lying in the world.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public class PlayerPickupItemEvent extends CancellableEvent {
	private final Player player;
	private final Item item;

	public PlayerPickupItemEvent(Player player, Item item) {
		this.player = player;
		this.item = item;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * No getRemaining here, unlike Bukkit.
	 */
	public Item getItem() {
		return item;
	}
}
