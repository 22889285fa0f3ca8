// Stand-in for Bukkit's PotionEffectType, written from SkieCraft's callers: only the constants they name.
package org.bukkit.potion;

public enum PotionEffectType {
	ABSORPTION,
	BLINDNESS,
	CONFUSION,
	DAMAGE_RESISTANCE,
	FAST_DIGGING,
	FIRE_RESISTANCE,
	HEALTH_BOOST,
	HUNGER,
	INVISIBILITY,
	JUMP,
	NIGHT_VISION,
	POISON,
	REGENERATION,
	SATURATION,
	SLOW,
	SLOW_DIGGING,
	SPEED,
	WATER_BREATHING,
	WEAKNESS,
	WITHER;
}
