// Stand-in for Bukkit's Entity, written from SkieCraft's callers: a thing in the world with an id, place,
// velocity, fire ticks and a passenger. The host's world keeps it and prints what happens to it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private final int id;
	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private int fireTicks;
	private Entity passenger;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
		this.id = location.getWorld().nextEntityId();
	}

	public int getEntityId() {
		return id;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Server getServer() {
		return getWorld().getServer();
	}

	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int ticks) {
		this.fireTicks = ticks;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public boolean setPassenger(Entity passenger) {
		this.passenger = passenger;
		getServer().print(passenger.describe() + " rides " + describe());
		return true;
	}

	public void remove() {
		getWorld().removeEntity(this);
	}

	/** How the console names this entity: its type and id. */
	public String describe() {
		return type + " #" + id;
	}
}
