// Stand-in for Bukkit's Fireball: a fireball in flight (large and small ones are kinds of it).
package org.bukkit.entity;

import org.bukkit.Location;

public class Fireball extends Projectile {
	public Fireball(Location location) {
		this(EntityType.FIREBALL, location);
	}

	protected Fireball(EntityType type, Location location) {
		super(type, location);
	}
}
