/*
 * Static helpers that find a player's PlayerSettings in the shared SkieCraft.PLAYER_SETTINGS map
 * and read or change it. The trail setters and addAmmo create and store an entry when the player
 * has none. The removals and reads leave the map untouched and return false or zero for a player
 * with no entry. hasAmmo counts only values above zero as available.
 */
package net.elrofen.minecraft.skiecraft;

import org.bukkit.entity.Player;

public class PlayerSettingsHelper {
	
	public static void setTrailsOn(Player player){
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)) {
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			settings.setTrailsOn(true);
		} else {
			PlayerSettings settings = new PlayerSettings();
			settings.setTrailsOn(true);
			// Storing the new entry lets later reads and removals find it.
			SkieCraft.PLAYER_SETTINGS.put(player, settings);
		}
	}
	
	public static void setTrailsOff(Player player){
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)) {
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			settings.setTrailsOn(false);
		} else {
			PlayerSettings settings = new PlayerSettings();
			settings.setTrailsOn(false);
			SkieCraft.PLAYER_SETTINGS.put(player, settings);
		}
	}
	
	public static boolean hasTrailsOn(Player player){
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)){
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			return settings.isTrailsOn();
		}
		return false;
	}
	
	public static void addAmmo(Player player, AmmoType type, int ammo) {
		PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
		if(settings == null){
			settings = new PlayerSettings();
		}
		settings.addAmmo(type, ammo);
		// Needed when the entry was just created; for an existing entry it puts back the same
		// object.
		SkieCraft.PLAYER_SETTINGS.put(player, settings);
	}

	public static void removeOneAmmo(Player player, AmmoType type) {
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)) {
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			// There is no floor, so a count of 0 becomes -1, which hasAmmo reports as false.
			settings.setAmmo(type, settings.getAmmo(type) - 1);
		}
	}
	
	public static void removeAmmo(Player player, AmmoType type, int amount) {
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)) {
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			settings.setAmmo(type, settings.getAmmo(type) - amount);
		}
	}

	public static boolean hasAmmo(Player player, AmmoType type) {
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)) {
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			return settings.getAmmo(type) > 0;
		}
		return false;
	}

	public static int getAmmo(Player player, AmmoType type) {
		if (SkieCraft.PLAYER_SETTINGS.containsKey(player)) {
			PlayerSettings settings = SkieCraft.PLAYER_SETTINGS.get(player);
			return settings.getAmmo(type);
		}
		return 0;
	}

}
