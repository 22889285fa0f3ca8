// Stand-in for Bukkit's EnderPearl: a thrown ender pearl; where it lands, its shooter is taken.
package org.bukkit.entity;

import org.bukkit.Location;

public class EnderPearl extends Projectile {
	public EnderPearl(Location location) {
		super(EntityType.ENDER_PEARL, location);
	}
}
