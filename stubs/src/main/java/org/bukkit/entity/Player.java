// Stand-in for Bukkit's Player, written from SkieCraft's callers: an online player with inventory, health,
// game mode, op status, flight, potion effects, place and look. What the player is shown (chat, sounds,
// effects, particles, bars, titles, menus) is remembered in seen() and printed on the console with the name.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.WeatherType;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.util.Vector;

public class Player extends LivingEntity implements CommandSender, ProjectileSource {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final List<String> seen = new ArrayList<String>();
	private boolean op;
	private double health = 20;
	private double healthScale = 20;
	private float exp;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private Inventory openInventory;

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String describe() {
		return name;
	}

	/** Everything this player has been shown, colour codes removed, one line each. */
	public List<String> seen() {
		return seen;
	}

	/** Shows the player one line (chat, a sound, a bar ...) and prints it on the console. */
	public void show(String line) {
		String plain = ChatColor.stripColor(line);
		seen.add(plain);
		getServer().print("[" + name + "] " + plain);
	}

	@Override
	public void sendMessage(String message) {
		for (String line : message.split("\n", -1)) {
			show(line);
		}
	}

	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Chat as the server takes it: a line starting with / is a command, anything else goes to everyone. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			getServer().dispatchCommand(this, message.substring(1));
		} else {
			getServer().broadcastMessage("<" + name + "> " + message);
		}
	}

	public void kickPlayer(String message) {
		show("kicked: " + message.replace("\n", " "));
		getServer().removePlayer(this);
	}

	@Override
	public void setVelocity(Vector velocity) {
		super.setVelocity(velocity);
		show("velocity " + velocity);
	}

	public InetSocketAddress getAddress() {
		return InetSocketAddress.createUnresolved("localhost", 25565);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItemInHand(item);
	}

	public void updateInventory() {
	}

	public void openInventory(Inventory inventory) {
		closeInventory();
		openInventory = inventory;
		show("menu opened: " + inventory.getTitle());
	}

	public void closeInventory() {
		if (openInventory != null) {
			show("menu closed: " + openInventory.getTitle());
			openInventory = null;
		}
	}

	/** The inventory (menu) this player has open, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound " + sound);
	}

	public <T> void playEffect(Location location, Effect effect, T data) {
		show("effect " + effect + " " + data + " at " + location);
	}

	/** The host's particle call: this player sees amount particles of the named kind around location. */
	public void playEffect(Location location, String particle, float offsetX, float offsetY, float offsetZ, float speed,
			int amount) {
		show("particles " + amount + " " + particle + " at " + location);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public double getHealthScale() {
		return healthScale;
	}

	public void setHealthScale(double scale) {
		this.healthScale = scale;
	}

	public float getExp() {
		return exp;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		this.allowFlight = flight;
	}

	public void setPlayerWeather(WeatherType weather) {
		show("weather " + weather);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}

	/** The first solid block along the look, or the air block at maxDistance when there is none. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location eye = getEyeLocation();
		Vector step = eye.getDirection().multiply(0.1);
		Block block = eye.getBlock();
		for (int i = 0; i < maxDistance * 10 && block.getType() == Material.AIR; i++) {
			eye.add(step.getX(), step.getY(), step.getZ());
			block = eye.getBlock();
		}
		return block;
	}

	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		return launchProjectile(projectile, getEyeLocation().getDirection().multiply(1.5));
	}

	/** Launches a projectile from just in front of the eyes with that velocity. */
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile, Vector velocity) {
		Vector direction = getEyeLocation().getDirection();
		Location start = getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ());
		T launched = getWorld().spawn(start, projectile);
		launched.setShooter(this);
		launched.setVelocity(velocity);
		return launched;
	}

	// What the player does, turned into the events a server fires (the console's verbs and the tests use these).

	/** A click in the air (block null) or on a block. */
	public void interact(Action action, Block block) {
		getServer().getPluginManager().callEvent(new PlayerInteractEvent(this, action, getItemInHand(), block));
	}

	/** Breaks a block: it becomes air unless a listener cancels the break. */
	public void breakBlock(Block block) {
		BlockBreakEvent event = new BlockBreakEvent(block, this);
		getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			block.setType(Material.AIR);
		}
	}

	/** Places a block: it is set, then the listeners hear of it; a cancel puts the old block back. */
	public void placeBlock(Block block, Material type) {
		Material old = block.getType();
		block.setType(type);
		BlockPlaceEvent event = new BlockPlaceEvent(block, this);
		getServer().getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			block.setType(old);
		}
	}

	/** Walks to a place (a teleport when teleport is true), unless a listener cancels it. */
	public void moveTo(Location to, boolean teleport) {
		PlayerMoveEvent event = teleport ? new PlayerTeleportEvent(this, getLocation(), to)
				: new PlayerMoveEvent(this, getLocation(), to);
		getServer().getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			teleport(to);
		}
	}

	/** Picks up the items lying within 2 blocks; each goes into the inventory unless a listener cancels it. */
	public void pickupItems() {
		for (Entity entity : getWorld().getEntities()) {
			if (entity instanceof Item && entity.getLocation().distance(getLocation()) <= 2) {
				PlayerPickupItemEvent event = new PlayerPickupItemEvent(this, (Item) entity);
				getServer().getPluginManager().callEvent(event);
				if (!event.isCancelled()) {
					entity.remove();
					inventory.addItem(((Item) entity).getItemStack());
					show("picked up " + ((Item) entity).getItemStack());
				}
			}
		}
	}

	/** Crafts on a 3x3 grid (row by row): the result of the recipe it matches goes into the inventory. */
	public void craft(Material[] grid) {
		ItemStack result = getServer().craft(grid);
		if (result == null) {
			show("nothing can be crafted from that");
		} else {
			inventory.addItem(result);
			show("crafted " + result);
		}
	}
}
