package net.elrofen.minecraft.skiecraft;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * The particle effects SkieCraft shows, each sent to the players who see it
 * through the server's particle call for that player
 */
public enum ParticleEffect {
	ANGRY_VILLAGER,
	BUBBLE,
	CLOUD,
	CRIT,
	DEPTH_SUSPEND,
	DRIP_LAVA,
	DRIP_WATER,
	ENCHANTMENT_TABLE,
	EXPLODE,
	FIREWORKS_SPARK,
	FLAME,
	FOOTSTEP,
	HAPPY_VILLAGER,
	HEART,
	HUGE_EXPLOSION,
	INSTANT_SPELL,
	LARGE_EXPLODE,
	LARGE_SMOKE,
	LAVA,
	MAGIC_CRIT,
	MOB_SPELL,
	MOB_SPELL_AMBIENT,
	NOTE,
	PORTAL,
	RED_DUST,
	SLIME,
	SMOKE,
	SNOWBALL_POOF,
	SNOW_SHOVEL,
	SPELL,
	SPLASH,
	SUSPEND,
	TOWN_AURA,
	WAKE,
	WITCH_MAGIC;

	// Shows amount particles of this kind around center to each of the players
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, List<Player> players) {
		send(name(), offsetX, offsetY, offsetZ, speed, amount, center, players);
	}

	// Shows the crack of an item to the players within range of center
	public static void displayIconCrack(int id, byte data, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		send("ICON_CRACK_" + id + "_" + data, offsetX, offsetY, offsetZ, speed, amount, center, playersInRange(center, range));
	}

	// Shows the crack of a block to the players within range of center
	public static void displayBlockCrack(int id, byte data, float offsetX, float offsetY, float offsetZ, int amount, Location center, double range) {
		send("BLOCK_CRACK_" + id + "_" + data, offsetX, offsetY, offsetZ, 0, amount, center, playersInRange(center, range));
	}

	private static List<Player> playersInRange(Location center, double range) {
		List<Player> players = center.getWorld().getPlayers();
		for (Player player : center.getWorld().getPlayers()) {
			if (player.getLocation().distance(center) > range) {
				players.remove(player);
			}
		}
		return players;
	}

	private static void send(String particle, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, List<Player> players) {
		for (Player player : players) {
			player.playEffect(center, particle, offsetX, offsetY, offsetZ, speed, amount);
		}
	}
}
