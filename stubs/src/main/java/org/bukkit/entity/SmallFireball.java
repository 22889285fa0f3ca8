// Stand-in for Bukkit's SmallFireball: a blaze's fireball.
package org.bukkit.entity;

import org.bukkit.Location;

public class SmallFireball extends Fireball {
	public SmallFireball(Location location) {
		super(EntityType.SMALL_FIREBALL, location);
	}
}
