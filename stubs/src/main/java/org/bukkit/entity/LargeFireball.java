// Stand-in for Bukkit's LargeFireball: a ghast's fireball.
package org.bukkit.entity;

import org.bukkit.Location;

public class LargeFireball extends Fireball {
	public LargeFireball(Location location) {
		super(EntityType.FIREBALL, location);
	}
}
