// Stand-in for Bukkit's PotionEffect: an effect type (its duration and amplifier are not kept).
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
	}

	public PotionEffectType getType() {
		return type;
	}
}
