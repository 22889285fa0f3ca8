// Stand-in for Bukkit's PlayerMoveEvent: a player moves from one place to another.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public class PlayerMoveEvent extends CancellableEvent {
	private final Player player;
	private final Location from;
	private final Location to;

	public PlayerMoveEvent(Player player, Location from, Location to) {
		this.player = player;
		this.from = from;
		this.to = to;
	}

	public Player getPlayer() {
		return player;
	}

	public Location getFrom() {
		return from;
	}

	/**
	 * No setTo here, unlike Bukkit.
	 */
	public Location getTo() {
		return to;
	}
}
