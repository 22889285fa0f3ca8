// Stand-in for Bukkit's SheepRegrowWoolEvent: a sheep regrows its wool.
package org.bukkit.event.entity;

import org.bukkit.entity.Sheep;
import org.bukkit.event.CancellableEvent;

public class SheepRegrowWoolEvent extends CancellableEvent {
	private final Sheep entity;

	public SheepRegrowWoolEvent(Sheep entity) {
		this.entity = entity;
	}

	public Sheep getEntity() {
		return entity;
	}
}
