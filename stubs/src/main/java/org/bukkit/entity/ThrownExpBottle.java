// Stand-in for Bukkit's ThrownExpBottle: a thrown bottle o' enchanting.
package org.bukkit.entity;

import org.bukkit.Location;

public class ThrownExpBottle extends Projectile {
	public ThrownExpBottle(Location location) {
		super(EntityType.THROWN_EXP_BOTTLE, location);
	}
}
