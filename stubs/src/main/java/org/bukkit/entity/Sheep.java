// Stand-in for Bukkit's Sheep: a sheep, which regrows its wool.
package org.bukkit.entity;

import org.bukkit.Location;

public class Sheep extends LivingEntity {
	public Sheep(Location location) {
		super(EntityType.SHEEP, location);
	}
}
