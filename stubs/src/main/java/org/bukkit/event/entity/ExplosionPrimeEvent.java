// Stand-in for Bukkit's ExplosionPrimeEvent: an explosive is about to go off.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

/**
 * Unlike Bukkit's, this has no radius or fire flag.
 */
public class ExplosionPrimeEvent extends CancellableEvent {
	private final Entity entity;

	public ExplosionPrimeEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
