// Replacement of TitleAPI: a subtitle that one player is shown, with its fade-in, stay and fade-out ticks.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public final class TitleAPI {
	private TitleAPI() {
	}

	public static void sendSubtitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String subtitle) {
		player.show("subtitle: " + subtitle);
	}
}
