// Stand-in for Bukkit's PlayerTeleportEvent: a player is taken from one place to another at once.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerTeleportEvent extends PlayerMoveEvent {
	/**
	 * No TeleportCause, unlike Bukkit.
	 */
	public PlayerTeleportEvent(Player player, Location from, Location to) {
		super(player, from, to);
	}
}
