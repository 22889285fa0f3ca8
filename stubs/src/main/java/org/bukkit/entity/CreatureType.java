// Stand-in for Bukkit's CreatureType, written from SkieCraft's callers: only the constants they name.
package org.bukkit.entity;

public enum CreatureType {
	PIG,
	SKELETON;

	public EntityType toEntityType() {
		return EntityType.valueOf(name());
	}
}
