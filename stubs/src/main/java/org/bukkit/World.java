// Stand-in for Bukkit's World, written from SkieCraft's callers: one flat world (bedrock at y=0, stone up to
// y=62, grass at y=63, air above) that remembers changed blocks, chest contents and entities, and prints
// every change: blocks set, entities spawned, items dropped, lightning and explosions.
package org.bukkit;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class World {
	private final Server server;
	private final String name;
	private final Map<String, Material> changed = new HashMap<String, Material>();
	private final Map<String, Inventory> chests = new HashMap<String, Inventory>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private int lastEntityId;

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public int nextEntityId() {
		return ++lastEntityId;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getTypeAt(int x, int y, int z) {
		Material type = changed.get(key(x, y, z));
		if (type != null) {
			return type;
		}
		return y == 0 ? Material.BEDROCK : y > 0 && y < 63 ? Material.STONE : y == 63 ? Material.GRASS : Material.AIR;
	}

	public void setTypeAt(int x, int y, int z, Material type) {
		changed.put(key(x, y, z), type);
		if (type != Material.CHEST) {
			chests.remove(key(x, y, z));
		}
		server.print("block (" + x + ", " + y + ", " + z + ") set to " + type);
	}

	public Inventory getChestInventory(Location location) {
		String key = key(location.getBlockX(), location.getBlockY(), location.getBlockZ());
		Inventory inventory = chests.get(key);
		if (inventory == null) {
			inventory = new Inventory("Chest", 27);
			chests.put(key, inventory);
		}
		return inventory;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<Player>();
		for (Player player : server.getOnlinePlayers()) {
			if (player.getWorld() == this) {
				players.add(player);
			}
		}
		return players;
	}

	public <T extends Entity> T add(T entity) {
		entities.add(entity);
		server.print("spawned " + entity.describe() + " at " + entity.getLocation());
		return entity;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			Constructor<T> constructor = type.getConstructor(Location.class);
			return add(constructor.newInstance(location));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot spawn " + type.getSimpleName(), e);
		}
	}

	/**
	 * Any type other than EXPERIENCE_ORB becomes a living creature here, even a type that is not
	 * alive, while Bukkit spawns an entity of the matching class.
	 */
	public Entity spawnEntity(Location location, EntityType type) {
		if (type == EntityType.EXPERIENCE_ORB) {
			return add(new Entity(type, location));
		}
		return spawnCreature(location, type);
	}

	public LivingEntity spawnCreature(Location location, EntityType type) {
		return add(type == EntityType.SHEEP ? new Sheep(location) : new LivingEntity(type, location));
	}

	public LivingEntity spawnCreature(Location location, CreatureType type) {
		return spawnCreature(location, type.toEntityType());
	}

	public Item dropItem(Location location, ItemStack item) {
		return add(new Item(location, item));
	}

	/**
	 * Drops exactly at location, like dropItem, while Bukkit's dropItemNaturally adds a small
	 * random offset.
	 */
	public Item dropItemNaturally(Location location, ItemStack item) {
		return dropItem(location, item);
	}

	/**
	 * Only prints a line and spawns no entity, while Bukkit's strikeLightning spawns and returns a
	 * LightningStrike.
	 */
	public void strikeLightning(Location location) {
		server.print("lightning at " + location);
	}

	/**
	 * Only prints a line and always returns true, while a Bukkit explosion breaks blocks, hurts
	 * entities and returns false when cancelled.
	 */
	public boolean createExplosion(Location location, float power) {
		server.print("explosion of power " + power + " at " + location);
		return true;
	}

	/**
	 * Every player in this world hears the sound however far away, while Bukkit plays it only to
	 * players within hearing range.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		for (Player player : getPlayers()) {
			player.playSound(location, sound, volume, pitch);
		}
	}

	/**
	 * One tick of time (1/20 s): projectiles and lit TNT fly along their velocity, pulled down a little each tick,
	 * and items fall onto the ground. A projectile lands where its path first meets a block (ProjectileHitEvent;
	 * an ender pearl then takes its shooter there); TNT whose fuse has burnt down goes off (ExplosionPrimeEvent,
	 * then the explosion).
	 */
	public void tick() {
		for (Entity entity : getEntities()) {
			if (entity instanceof Projectile && fly(entity)) {
				land((Projectile) entity);
			} else if (entity instanceof TNTPrimed) {
				fly(entity);
				TNTPrimed tnt = (TNTPrimed) entity;
				tnt.setFuseTicks(tnt.getFuseTicks() - 1);
				if (tnt.getFuseTicks() <= 0) {
					ExplosionPrimeEvent event = new ExplosionPrimeEvent(tnt);
					server.getPluginManager().callEvent(event);
					tnt.remove();
					if (!event.isCancelled()) {
						createExplosion(tnt.getLocation(), 4);
					}
				}
			} else if (entity instanceof Item) {
				Location at = entity.getLocation();
				int y = at.getBlockY();
				while (y > 0 && getTypeAt(at.getBlockX(), y - 1, at.getBlockZ()) == Material.AIR) {
					y--;
				}
				if (y < at.getBlockY()) {
					at.setY(y);
					entity.teleport(at);
				}
			}
		}
	}

	/** Moves an entity one tick along its velocity; true when its path met a block, where it stops. */
	private boolean fly(Entity entity) {
		Vector velocity = entity.getVelocity();
		Location at = entity.getLocation();
		for (int step = 0; step < 10; step++) {
			Location next = at.clone().add(velocity.getX() / 10, velocity.getY() / 10, velocity.getZ() / 10);
			if (next.getBlock().getType() != Material.AIR) {
				entity.teleport(at);
				entity.setVelocity(new Vector(0, 0, 0));
				return true;
			}
			at = next;
		}
		entity.teleport(at);
		entity.setVelocity(new Vector(velocity.getX(), velocity.getY() - 0.03, velocity.getZ()));
		return false;
	}

	private void land(Projectile projectile) {
		server.print(projectile.describe() + " landed at " + projectile.getLocation());
		server.getPluginManager().callEvent(new ProjectileHitEvent(projectile));
		projectile.remove();
		if (projectile instanceof EnderPearl && projectile.getShooter() instanceof Player) {
			Player shooter = (Player) projectile.getShooter();
			Location to = projectile.getLocation();
			Location from = shooter.getLocation();
			shooter.moveTo(new Location(this, to.getX(), to.getY(), to.getZ(), from.getYaw(), from.getPitch()), true);
		}
	}
}
