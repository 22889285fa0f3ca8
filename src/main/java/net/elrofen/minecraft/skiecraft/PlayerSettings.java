/*
 * Holds one player's trail toggle and an ammunition count for each AmmoType. A type with no entry
 * reads as zero, and addAmmo starts such a type from the amount given.
 */
package net.elrofen.minecraft.skiecraft;

import java.util.HashMap;
import java.util.Map;

public class PlayerSettings {

	private boolean trailsOn;
	private Map<AmmoType, Integer> ammos = new HashMap<AmmoType, Integer>();

	public boolean isTrailsOn() {
		return trailsOn;
	}

	public void setTrailsOn(boolean trailsOn) {
		this.trailsOn = trailsOn;
	}

	public int getAmmo(AmmoType type) {
		Integer amount = ammos.get(type);
		if (amount != null) {
			return amount;
		} else {
			return 0;
		}
	}

	/**
	 * Stores the value as given, with no range check.
	 */
	public void setAmmo(AmmoType type, int value) {
		ammos.put(type, value);
	}

	public void addAmmo(AmmoType type, int ammo) {
		Integer amount = ammos.get(type);
		if (amount != null) {
			amount += ammo;
			ammos.put(type, amount);
		} else {
			ammos.put(type, ammo);
		}
	}
}
