// Stand-in for Bukkit's TNTPrimed: lit TNT that goes off when its fuse has burnt down.
package org.bukkit.entity;

import org.bukkit.Location;

public class TNTPrimed extends Entity {
	private int fuseTicks = 80;

	public TNTPrimed(Location location) {
		super(EntityType.PRIMED_TNT, location);
	}

	public int getFuseTicks() {
		return fuseTicks;
	}

	public void setFuseTicks(int fuseTicks) {
		this.fuseTicks = fuseTicks;
	}
}
