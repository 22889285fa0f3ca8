// Replacement of BarAPI: a boss-bar text that every online player is shown for a number of seconds.
package me.confuser.barapi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public final class BarAPI {
	private BarAPI() {
	}

	public static void setMessage(String message, float seconds) {
		for (Player player : Bukkit.getOnlinePlayers()) {
			player.show("bar: " + message + " (" + seconds + "s)");
		}
	}
}
