// Stand-in for Bukkit's LivingEntity, written from SkieCraft's callers: a mob with a custom name.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Location;

public class LivingEntity extends Entity {
	private String customName;

	public LivingEntity(EntityType type, Location location) {
		super(type, location);
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		this.customName = name;
		// Unlike Bukkit, naming also prints the name, without colours.
		getServer().print(describe() + " is named " + ChatColor.stripColor(name));
	}
}
