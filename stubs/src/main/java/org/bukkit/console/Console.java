// The host's console (part of the Bukkit stand-in): starts the stand-in server in target/server, loads SkieCraft
// from its plugin.yml, puts Steve (an op) and Alex online, and reads lines until end of input. A line starting
// with / is a command typed by the current player; the other verbs are player actions and world events, turned
// into the events a server fires (see the README or type "help").
package org.bukkit.console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import io.github.austinv11.GUIAPI.Menu;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.SheepRegrowWoolEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class Console {
	private static final String HELP = "/<command> | as <player> | hold <slot> | give <material> [name] | wear <material> [name]"
			+ " | right [x y z] | left [x y z] | break x y z | place <material> x y z | move x y z [yaw pitch] | tp x y z"
			+ " | click <slot> [left|right] | pickup | wait [ticks] | craft <9 materials, - for empty>"
			+ " | regrow <id> | decay x y z | kill <id> | hit <id> | inv | menu | block x y z | entities";
	private final Server server;
	private Player player;

	public Console(File folder, PrintStream out) throws ReflectiveOperationException {
		server = new Server(folder, out);
		server.loadPlugin();
		player = server.addPlayer("Steve", true);
		server.addPlayer("Alex", false);
	}

	public Server getServer() {
		return server;
	}

	public Player getPlayer() {
		return player;
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(new File("target/server"), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				console.run(line);
			} catch (RuntimeException e) {
				console.server.print("? " + e);
			}
		}
		console.server.disablePlugin();
	}

	/** Runs one console line as the current player. */
	public void run(String line) {
		line = line.trim();
		if (line.startsWith("/")) {
			player.chat(line);
			return;
		}
		String[] w = line.split("\\s+");
		String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
		switch (w[0].toLowerCase()) {
		case "":
			break;
		case "as":
			player = server.getPlayer(w[1]);
			server.print("now playing as " + player.getName());
			break;
		case "hold":
			player.getInventory().setHeldItemSlot(Integer.parseInt(w[1]));
			server.print(player.getName() + " holds " + player.getItemInHand());
			break;
		case "give":
			player.getInventory().addItem(item(w));
			break;
		case "wear":
			wear(item(w));
			break;
		case "right":
		case "left":
			boolean right = w[0].equalsIgnoreCase("right");
			Block block = w.length >= 4 ? block(w, 1) : null;
			player.interact(block == null ? (right ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR)
					: (right ? Action.RIGHT_CLICK_BLOCK : Action.LEFT_CLICK_BLOCK), block);
			break;
		case "break":
			player.breakBlock(block(w, 1));
			break;
		case "place":
			player.placeBlock(block(w, 2), Material.valueOf(w[1].toUpperCase()));
			break;
		case "move":
		case "tp":
			Location at = player.getLocation();
			float yaw = w.length >= 6 ? Float.parseFloat(w[4]) : at.getYaw();
			float pitch = w.length >= 6 ? Float.parseFloat(w[5]) : at.getPitch();
			player.moveTo(new Location(server.getWorld(), d(w[1]), d(w[2]), d(w[3]), yaw, pitch), w[0].equalsIgnoreCase("tp"));
			break;
		case "click":
			ClickType click = w.length > 2 && w[2].equalsIgnoreCase("right") ? ClickType.RIGHT : ClickType.LEFT;
			if (!Menu.click(player, Integer.parseInt(w[1]), click)) {
				server.print("no button there");
			}
			break;
		case "pickup":
			player.pickupItems();
			break;
		case "wait":
			for (int tick = w.length > 1 ? Integer.parseInt(w[1]) : 100; tick > 0; tick--) {
				server.getWorld().tick();
			}
			break;
		case "craft":
			Material[] grid = new Material[9];
			for (int i = 0; i < 9; i++) {
				grid[i] = w[i + 1].equals("-") ? Material.AIR : Material.valueOf(w[i + 1].toUpperCase());
			}
			player.craft(grid);
			break;
		case "regrow":
			server.getPluginManager().callEvent(new SheepRegrowWoolEvent((Sheep) entity(w[1])));
			break;
		case "decay":
			Block leaves = block(w, 1);
			LeavesDecayEvent decay = new LeavesDecayEvent(leaves);
			server.getPluginManager().callEvent(decay);
			if (!decay.isCancelled()) {
				leaves.setType(Material.AIR);
			}
			break;
		case "kill":
			LivingEntity dying = (LivingEntity) entity(w[1]);
			server.print(dying.describe() + " died");
			server.getPluginManager().callEvent(new EntityDeathEvent(dying));
			dying.remove();
			break;
		case "hit":
			server.getPluginManager().callEvent(new EntityDamageByEntityEvent(entity(w[1]), player));
			break;
		case "inv":
			PlayerInventory inventory = player.getInventory();
			server.print(player.getName() + ": health " + player.getHealth() + "/" + player.getHealthScale() + ", "
					+ player.getGameMode() + (player.isOp() ? ", op" : "") + (player.getAllowFlight() ? ", can fly" : "")
					+ ", effects " + player.getActivePotionEffects().size() + ", at " + player.getLocation());
			print(inventory);
			server.print("holding slot " + inventory.getHeldItemSlot() + "; helmet " + inventory.getHelmet() + ", chestplate "
					+ inventory.getChestplate() + ", leggings " + inventory.getLeggings() + ", boots " + inventory.getBoots());
			break;
		case "menu":
			if (player.getOpenInventory() == null) {
				server.print("no menu open");
			} else {
				print(player.getOpenInventory());
			}
			break;
		case "block":
			Block shown = block(w, 1);
			server.print(shown.toString());
			if (shown.getType() == Material.CHEST) {
				print(((Chest) shown.getState()).getInventory());
			}
			break;
		case "entities":
			for (Entity entity : server.getWorld().getEntities()) {
				server.print(entity.describe() + " at " + entity.getLocation()
						+ (entity instanceof LivingEntity && ((LivingEntity) entity).getCustomName() != null
								? " named " + ChatColor.stripColor(((LivingEntity) entity).getCustomName()) : ""));
			}
			break;
		case "help":
			server.print(HELP);
			break;
		default:
			player.chat(line);
		}
	}

	private static double d(String number) {
		return Double.parseDouble(number);
	}

	private Block block(String[] w, int from) {
		return server.getWorld().getBlockAt(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private Entity entity(String id) {
		for (Entity entity : server.getWorld().getEntities()) {
			if (entity.getEntityId() == Integer.parseInt(id.replace("#", ""))) {
				return entity;
			}
		}
		throw new IllegalArgumentException("no entity #" + id);
	}

	/** An item of a material, named with the rest of the words (& colour codes allowed). */
	private static ItemStack item(String[] w) {
		ItemStack item = new ItemStack(Material.valueOf(w[1].toUpperCase()));
		if (w.length > 2) {
			ItemMeta meta = item.getItemMeta();
			String name = String.join(" ", Arrays.copyOfRange(w, 2, w.length));
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
			item.setItemMeta(meta);
		}
		return item;
	}

	private void wear(ItemStack item) {
		String type = item.getType().name();
		if (type.endsWith("BOOTS")) {
			player.getInventory().setBoots(item);
		} else if (type.endsWith("LEGGINGS")) {
			player.getInventory().setLeggings(item);
		} else if (type.endsWith("CHESTPLATE")) {
			player.getInventory().setChestplate(item);
		} else {
			player.getInventory().setHelmet(item);
		}
	}

	private void print(Inventory inventory) {
		StringBuilder sb = new StringBuilder(inventory.getTitle() != null ? ChatColor.stripColor(inventory.getTitle()) : "");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				sb.append("\n  ").append(slot).append(": ").append(inventory.getItem(slot));
			}
		}
		server.print(sb.toString());
	}
}
