// Stand-in for Bukkit's EntityDamageByEntityEvent: an entity is hurt by another entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

/**
 * Unlike Bukkit's, this carries no damage amount or cause.
 */
public class EntityDamageByEntityEvent extends CancellableEvent {
	private final Entity damager;
	private final Entity entity;

	public EntityDamageByEntityEvent(Entity damager, Entity entity) {
		this.damager = damager;
		this.entity = entity;
	}

	public Entity getDamager() {
		return damager;
	}

	public Entity getEntity() {
		return entity;
	}
}
