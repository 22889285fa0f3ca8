// Stand-in for Bukkit's Bukkit class: static access to the one running server.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return Arrays.asList(server.getOnlinePlayers());
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
