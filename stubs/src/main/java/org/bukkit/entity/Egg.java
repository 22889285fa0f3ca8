// Stand-in for Bukkit's Egg: a thrown egg.
package org.bukkit.entity;

import org.bukkit.Location;

public class Egg extends Projectile {
	public Egg(Location location) {
		super(EntityType.EGG, location);
	}
}
