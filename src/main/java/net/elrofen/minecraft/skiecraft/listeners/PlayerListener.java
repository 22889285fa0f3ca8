/*
 * Turns specially named items and armour into visual and gameplay effects. Each move draws the
 * player's chosen trail and the Shadow Boots or Shadow Chest particles, and each teleport draws a
 * burst. On each interaction, the held item's display name is tested against a fixed set of gadget
 * names, and every gadget that matches runs. Melons dropped by Melon Rain become a speed boost
 * when picked up. Gadgets are recognised by exact display name, colour codes included, so changing
 * a name where an item is built and not where it is checked stops the gadget from matching. Ammo
 * counts are kept in PlayerSettingsHelper and trails in Command_Trail.activeTrail; this class
 * reads and updates them and keeps no per-player state of its own.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.confuser.barapi.BarAPI;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.ParticleEffect;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;
import net.elrofen.minecraft.skiecraft.commands.Command_Trail;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class PlayerListener implements Listener {

	public static List<Player> playersWithTrails = new ArrayList<Player>();

	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerMove(PlayerMoveEvent evt) {

		// Handle Trails
		if (Command_Trail.activeTrail.containsKey(evt.getPlayer())) {

			// Two conditions must hold: an entry in activeTrail supplies the effect to draw, and
			// hasTrailsOn decides whether it is drawn at all.
			Player player = evt.getPlayer();
			if (PlayerSettingsHelper.hasTrailsOn(player)) {
				Player[] allowed = player.getServer().getOnlinePlayers();
				// Display event
				Location playerLocation = player.getLocation();
				// Raised one block so the particles surround the body, not the feet; a player
				// standing at y 64.0 gets the trail centred at y 65.0.
				playerLocation.setY(playerLocation.getY() + 1);
				Command_Trail.activeTrail.get(player).display(0.1f, 0.1f, 0.1f, 0.1f, 4, playerLocation, Arrays.asList(allowed));
			}
		}
		// The armour effects below run on every move, whether or not a trail is active.
		Player player = evt.getPlayer();
		// The null test comes first because the type, meta and name calls after it need a boot
		// item. The name must match exactly: "Shadow Boots" with each letter alternating dark gray
		// and dark purple.
		if (player.getInventory().getBoots() != null && player.getInventory().getBoots().getType().equals(Material.LEATHER_BOOTS)
				&& player.getInventory().getBoots().getItemMeta().hasDisplayName() && player.getInventory().getBoots().getItemMeta().getDisplayName()
					.equals("" + ChatColor.DARK_GRAY + "S" + ChatColor.DARK_PURPLE + "h" + ChatColor.DARK_GRAY + "a"
							+ ChatColor.DARK_PURPLE + "d" + ChatColor.DARK_GRAY + "o" + ChatColor.DARK_PURPLE + "w "
							+ ChatColor.DARK_GRAY + "B" + ChatColor.DARK_PURPLE + "o" + ChatColor.DARK_GRAY + "o"
							+ ChatColor.DARK_PURPLE + "t" + ChatColor.DARK_GRAY + "s")) {
			Player[] allowed = player.getServer().getOnlinePlayers();
			// Display event to allowed players
			ParticleEffect.SMOKE.display(0.15f, 0.15f, 0.15f, 0.02f, 2, player.getLocation(), Arrays.asList(allowed));
			ParticleEffect.FOOTSTEP.display(0.0f, 0.0f, 0.0f, 0.0f, 1, player.getLocation(), Arrays.asList(allowed));

		} else {

			// Reached only when the boots test fails, so a player wearing both named pieces shows
			// the boots smoke and never the chest sparkles.
			if (player.getInventory().getChestplate() != null && player.getInventory().getChestplate().getType().equals(Material.LEATHER_CHESTPLATE)) {
				if (player.getInventory().getChestplate().getItemMeta().hasDisplayName() && player.getInventory().getChestplate().getItemMeta().getDisplayName()
						.equals("" + ChatColor.DARK_GRAY + "S" + ChatColor.DARK_PURPLE + "h" + ChatColor.DARK_GRAY + "a"
								+ ChatColor.DARK_PURPLE + "d" + ChatColor.DARK_GRAY + "o" + ChatColor.DARK_PURPLE + "w "
								+ ChatColor.DARK_GRAY + "C" + ChatColor.DARK_PURPLE + "h" + ChatColor.DARK_GRAY + "e"
								+ ChatColor.DARK_PURPLE + "s" + ChatColor.DARK_GRAY + "t")) {
					Player[] allowed = player.getServer().getOnlinePlayers();

					// Display event to allowed players
					ParticleEffect.WITCH_MAGIC.display(0.1f, 0.1f, 0.1f, 0.1f, 3, player.getLocation(),
							Arrays.asList(allowed));
				}
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerTeleport(PlayerTeleportEvent evt) {
		// Runs for every teleport, including the landing of an ender pearl fired by the Teleport
		// Gun. The burst is drawn at the player's position when the handler runs.
		Player player = evt.getPlayer();
		Player[] allowed = player.getServer().getOnlinePlayers();

		// Display event to allowed players
		ParticleEffect.WITCH_MAGIC.display(0.3f, 0.3f, 0.3f, 0.1f, 10, player.getLocation(),
				Arrays.asList(allowed));

	}

	/**
	 * Each gadget is an independent if block tested in order against the held item, so any block
	 * whose test passes runs. Later tests read the held item again, and earlier blocks may already
	 * have replaced it.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent evt) {
		Player player = evt.getPlayer();
		// Items with no meta or no display name leave here. This is what lets every later
		// getDisplayName() call assume a name exists.
		if (!player.getItemInHand().hasItemMeta() || !player.getItemInHand().getItemMeta().hasDisplayName()) {
			return;
		}
		// No action filter, so any interaction while holding the Smoke Bomb triggers it, left
		// clicks included. The sound is played only to the holder.
		if (player.getItemInHand().getItemMeta().getDisplayName()
				.equals(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD.toString() + "Smoke Bomb")) {

			Player[] allowed = player.getServer().getOnlinePlayers();
			Location playerLocation = player.getLocation();
			playerLocation.setY(player.getLocation().getY() + 1);

			// Display event to allowed players
			ParticleEffect.HUGE_EXPLOSION.display(0.1f, 0.1f, 0.1f, 1, 3, playerLocation, Arrays.asList(allowed));
			player.playSound(playerLocation, Sound.FIZZ, 1, 1);
		}

		if (player.getItemInHand().getItemMeta().getDisplayName()
				.equals(ChatColor.RED + "Firework " + ChatColor.GREEN + "Rider")) {
			// The firework spawns at the player's feet and takes the player as its passenger, so
			// the player rides it up. Power 2 sets how long it climbs before bursting with the
			// effect built below.
			Firework fw = player.getWorld().spawn(player.getLocation(), Firework.class);
			fw.setPassenger(player);
			FireworkMeta fm = fw.getFireworkMeta();
			FireworkEffect ce = FireworkEffect.builder().flicker(true).withColor(Color.AQUA).withColor(Color.PURPLE)
					.withColor(Color.FUCHSIA).withColor(Color.WHITE).with(FireworkEffect.Type.BALL_LARGE).trail(true).build();
			fm.addEffect(ce);
			fm.setPower(2);
			fw.setFireworkMeta(fm);
		}

		// This name carries no colour codes. Any action that reports a clicked block qualifies,
		// left or right, as long as the block is not bedrock.
		if (player.getItemInHand().getItemMeta().getDisplayName().equals("SnowballBreaker")
				&& evt.getClickedBlock() != null && evt.getClickedBlock().getType() != Material.BEDROCK) {
			Block block = evt.getClickedBlock();
			Location playerLocation = block.getLocation();
			playerLocation.setY(playerLocation.getY() + 1);
			byte b = 1;
			// The particles are sent before the block is cleared because getTypeId() must still
			// read the original block; after setType(AIR) it would read air. Setting the block to
			// air directly drops nothing, unlike breakNaturally.
			ParticleEffect.displayIconCrack(block.getTypeId(), b, 0.5f, 0.5f, 0.5f, 0.5f, 50, playerLocation, 2);
			evt.getClickedBlock().setType(Material.AIR);

		}

		// Teleport gun
		if (player.getItemInHand().getItemMeta().getDisplayName().contains("Teleport Gun ")
				&& evt.getAction() == Action.RIGHT_CLICK_AIR) {
			// Check for ammo
			if (PlayerSettingsHelper.hasAmmo(player, AmmoType.ENDER_PEARL)) {
				// Ammo is spent before the name is rebuilt, so the count shown is what remains:
				// with 5 pearls, removeAmmo leaves 4 and the new name ends in 4. The gun fires
				// only when hasAmmo reports ammo.
				PlayerSettingsHelper.removeAmmo(player, AmmoType.ENDER_PEARL, 1);
				// A fresh item replaces the held one. The test above uses contains("Teleport Gun
				// "), so it keeps matching whatever count is written into the name.
				ItemStack teleportGun = new ItemStack(Material.IRON_BARDING, 1);
				ItemMeta teleportGunMeta = teleportGun.getItemMeta();
				teleportGunMeta.setDisplayName(ChatColor.DARK_PURPLE + "« " + ChatColor.DARK_AQUA + "Teleport Gun "
						+ ChatColor.GREEN + PlayerSettingsHelper.getAmmo(player, AmmoType.ENDER_PEARL)
						+ ChatColor.DARK_PURPLE + " »");
				teleportGun.setItemMeta(teleportGunMeta);
				player.setItemInHand(teleportGun);
				// Pushes the replaced item to the client so the new count shows at once.
				player.updateInventory();
				player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				// The pearl flies where the player looks and teleports the player where it lands,
				// which also fires the burst in onPlayerTeleport.
				player.launchProjectile(EnderPearl.class);
			}
		}

		// Snow ball gun
		if (player.getItemInHand().getItemMeta().getDisplayName().contains("Snowball Gun ")
				&& evt.getAction() == Action.RIGHT_CLICK_AIR) {
			// Check ammo
			if (PlayerSettingsHelper.hasAmmo(player, AmmoType.SNOWBALL)) {
				// Same pattern as the Teleport Gun: one snowball of ammo is spent, the gold
				// barding is rebuilt showing what remains, and one snowball is launched.
				PlayerSettingsHelper.removeAmmo(player, AmmoType.SNOWBALL, 1);
				ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
				ItemMeta snowballGunMeta = snowballGun.getItemMeta();
				snowballGunMeta.setDisplayName(ChatColor.YELLOW + "« " + ChatColor.GOLD + "Snowball Gun " + ChatColor.GREEN
						+ PlayerSettingsHelper.getAmmo(player, AmmoType.SNOWBALL) + ChatColor.YELLOW + " »");
				snowballGun.setItemMeta(snowballGunMeta);
				player.setItemInHand(snowballGun);
				player.updateInventory();
				player.playSound(player.getLocation(), Sound.CHICKEN_EGG_POP, 1, 2);
				player.launchProjectile(Snowball.class);
			}
		}

		// Flame thrower
		if (player.getItemInHand().getItemMeta().getDisplayName().contains("Flame Thrower " + ChatColor.YELLOW + "➳")
				&& evt.getAction() == Action.RIGHT_CLICK_AIR) {
			// Check ammo
			if (PlayerSettingsHelper.hasAmmo(player, AmmoType.FLAME)) {
				// The match string ends at the arrow, and the rebuilt name adds a space, a green
				// colour and the count after it, so contains still matches as the count changes.
				PlayerSettingsHelper.removeAmmo(player, AmmoType.FLAME, 1);
				ItemStack flameThrower = new ItemStack(Material.FLINT_AND_STEEL, 1);
				ItemMeta flameThrowerMeta = flameThrower.getItemMeta();
				flameThrowerMeta.setDisplayName(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳ " + ChatColor.GREEN
						+ PlayerSettingsHelper.getAmmo(player, AmmoType.FLAME));
				flameThrower.setItemMeta(flameThrowerMeta);
				player.setItemInHand(flameThrower);
				player.updateInventory();
				player.playSound(player.getLocation(), Sound.GHAST_FIREBALL, 1, 0);
				int v = 2;
				// The unit look vector doubled to length 2. It serves both as the spawn offset and
				// as every projectile's velocity; looking due south (+Z) it is (0, 0, 2).
				Vector direction = player.getEyeLocation().getDirection().multiply(v);

				// Shoot many burning snowballs at once
				Entity entityA = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ()),
						Snowball.class);
				// Each snowball starts at the eye plus the direction plus a fixed offset on X, Y
				// or Z. With direction (0, 0, 2), this one starts 4 blocks ahead of the eye on Z.
				// The offsets are in world axes, not relative to the view, so the cluster keeps
				// the same shape whichever way the player faces.
				Entity entityB = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ() + 2),
						Snowball.class);
				Entity entityC = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY() + 1, direction.getZ() + 3),
						Snowball.class);
				Entity entityD = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX() + 2, direction.getY(), direction.getZ()),
						Snowball.class);
				Entity entityE = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX() + 3, direction.getY() + 1, direction.getZ()),
						Snowball.class);
				Entity entityF = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY() + 2, direction.getZ()),
						Snowball.class);
				Entity entityG = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY() + 3, direction.getZ() + 2),
						Snowball.class);
				// 600 ticks is 30 seconds at the standard 20 ticks per second.
				entityA.setFireTicks(600);
				entityB.setFireTicks(600);
				entityC.setFireTicks(600);
				entityD.setFireTicks(600);
				entityE.setFireTicks(600);
				entityF.setFireTicks(600);
				entityG.setFireTicks(600);
				// All seven share one velocity, so they fly in parallel as a block rather than
				// fanning out.
				entityA.setVelocity(direction);
				entityB.setVelocity(direction);
				entityC.setVelocity(direction);
				entityD.setVelocity(direction);
				entityE.setVelocity(direction);
				entityF.setVelocity(direction);
				entityG.setVelocity(direction);

			}

		}

		// The RIGHT_CLICK_BLOCK test comes before the block is read, and && short-circuits, so
		// getClickedBlock() has a block by the time its type is checked.
		if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Gold Finger")
				&& evt.getAction() == Action.RIGHT_CLICK_BLOCK
				&& evt.getClickedBlock().getType() != Material.BEDROCK) {
			Block block = evt.getClickedBlock();
			Location playerLocation = block.getLocation();
			// The sparks appear one block above the clicked block.
			playerLocation.setY(playerLocation.getY() + 1);
			// The clicked block is swapped for gold in place, and nothing drops.
			evt.getClickedBlock().setType(Material.GOLD_BLOCK);
			Player[] allowed = player.getServer().getOnlinePlayers();

			// Display event to allowed players
			ParticleEffect.FIREWORKS_SPARK.display(0.05f, 0.05f, 0.05f, 0.05f, 6, playerLocation,
					Arrays.asList(allowed));
			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);
		}

		ItemStack melonLauncher = new ItemStack(Material.MELON_BLOCK);
		ItemMeta melonLauncherMeta = melonLauncher.getItemMeta();
		melonLauncherMeta.setDisplayName(ChatColor.GREEN + "MelonLauncher");
		melonLauncher.setItemMeta(melonLauncherMeta);

		// The stack that the MelonLauncher branch throws: a melon block named HiYa.
		ItemStack melonLauncherItem = new ItemStack(Material.MELON_BLOCK);
		ItemMeta melonLauncherItemMeta = melonLauncherItem.getItemMeta();
		melonLauncherItemMeta.setDisplayName("HiYa");
		melonLauncherItem.setItemMeta(melonLauncherItemMeta);

		// The Breaker needs both a stick and the blue name; a renamed non-stick item does nothing
		// here.
		if (player.getItemInHand().getType().equals(Material.STICK)
				&& player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.BLUE + "Breaker")) {

			if (evt.getAction() == Action.RIGHT_CLICK_BLOCK && evt.getClickedBlock().getType() != Material.BEDROCK) {

				// Nine locations form a 3×3 square on the clicked block's layer. block3 is the
				// clicked block itself, and the others step one in X, Z or both. For a click at
				// (10, 64, 10), the broken blocks cover x 9–11 and z 9–11 at y 64.
				Location block1 = evt.getClickedBlock().getLocation();
				block1.setZ(block1.getZ() + 1);
				Location block2 = evt.getClickedBlock().getLocation();
				block2.setZ(block2.getZ() - 1);

				Location block3 = evt.getClickedBlock().getLocation();
				Location block4 = evt.getClickedBlock().getLocation();
				block4.setX(block4.getX() + 1);

				Location block5 = evt.getClickedBlock().getLocation();
				block5.setX(block5.getX() - 1);

				Location block6 = evt.getClickedBlock().getLocation();
				block6.setZ(block6.getZ() + 1);
				block6.setX(block6.getX() - 1);

				Location block7 = evt.getClickedBlock().getLocation();
				block7.setZ(block7.getZ() + 1);
				block7.setX(block7.getX() + 1);

				Location block8 = evt.getClickedBlock().getLocation();
				block8.setZ(block8.getZ() - 1);
				block8.setX(block8.getX() - 1);

				Location block9 = evt.getClickedBlock().getLocation();
				block9.setZ(block9.getZ() - 1);
				block9.setX(block9.getX() + 1);
				// breakNaturally drops each block's items as if it had been mined.
				Block block1Material = block1.getBlock();
				block1Material.breakNaturally();
				Block block2Material = block2.getBlock();
				block2Material.breakNaturally();
				Block block3Material = block3.getBlock();
				block3Material.breakNaturally();
				Block block4Material = block4.getBlock();
				block4Material.breakNaturally();
				Block block5Material = block5.getBlock();
				block5Material.breakNaturally();
				Block block6Material = block6.getBlock();
				block6Material.breakNaturally();
				Block block7Material = block7.getBlock();
				block7Material.breakNaturally();
				Block block8Material = block8.getBlock();
				block8Material.breakNaturally();
				Block block9Material = block9.getBlock();
				block9Material.breakNaturally();

				Player[] allowed = player.getServer().getOnlinePlayers();

				// Display event to allowed players
				ParticleEffect.LARGE_SMOKE.display(0.05f, 0.05f, 0.05f, 0.05f, 9, block3, Arrays.asList(allowed));

			}
			// A left click breaks a 1×2 column: the clicked block and the one directly above it.
			if (evt.getAction() == Action.LEFT_CLICK_BLOCK) {

				Location block1 = evt.getClickedBlock().getLocation();
				Location block2 = evt.getClickedBlock().getLocation();
				block2.setY(block2.getY() + 1);
				Block block1Material = block1.getBlock();
				block1Material.breakNaturally();
				Block block2Material = block2.getBlock();
				block2Material.breakNaturally();

			}

		}

		// Runs for any action. The HiYa melon block is dropped at eye height, and its velocity is
		// set to the look direction, a unit-length vector.
		if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "MelonLauncher")) {
			Location playerLocation = player.getLocation();
			playerLocation.setY(playerLocation.getY() - 1);
			player.playSound(player.getLocation(), Sound.EXPLODE, 1, 2);
			Entity melon = player.getWorld().dropItemNaturally(player.getEyeLocation(), melonLauncherItem);
			melon.setVelocity(playerLocation.getDirection());
		}

		ItemStack tntCannon = new ItemStack(Material.DIAMOND_BARDING, 1);
		ItemMeta tntCannonMeta = tntCannon.getItemMeta();

		// Creates a List<String> Which will then be set into the itemmeta's
		// lore!
		List<String> tntCannonLore = new ArrayList<String>();

		// The lore is built here, but the test below compares only the display name, so lore never
		// affects whether the cannon fires.
		tntCannonMeta.setDisplayName(ChatColor.DARK_RED + "TNT Cannon " + ChatColor.RED + "✯");
		// Sets the lore line by line so its formated correctly on the item
		tntCannonLore.add(ChatColor.AQUA + "Right click to launch");
		tntCannonLore.add(ChatColor.AQUA + "Left click to launch multible");

		// This is how you set the lore on a item! itemmeta.setLore(list!);
		tntCannonMeta.setLore(tntCannonLore);
		tntCannon.setItemMeta(tntCannonMeta);

		if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.DARK_RED + "TNT Cannon " + ChatColor.RED + "✯")) {

			// A right click in air spawns one primed TNT two blocks along the look direction and
			// sends it along the same doubled vector.
			if (evt.getAction() == Action.RIGHT_CLICK_AIR) {
				player.playSound(player.getLocation(), Sound.EXPLODE, 1, 2);
				int v = 2;
				Vector direction = player.getEyeLocation().getDirection().multiply(v);
				Entity tnt = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ()),
						TNTPrimed.class);
				tnt.setVelocity(direction);
				Location playerLocation = player.getLocation();
				Player[] allowed = player.getServer().getOnlinePlayers();
				playerLocation.setY(playerLocation.getY() + 2);
				// Display event to allowed players
				ParticleEffect.LAVA.display(0.1f, 0.1f, 0.1f, 1, 5, player.getLocation(), Arrays.asList(allowed));

			}

			// A left click in air spawns seven primed TNT with the same world-axis offsets as the
			// Flame Thrower, all moving along one shared velocity.
			if (evt.getAction() == Action.LEFT_CLICK_AIR) {
				player.playSound(player.getLocation(), Sound.EXPLODE, 1, 2);
				int v = 2;
				Vector direction = player.getEyeLocation().getDirection().multiply(v);
				// Shoot many TNT at once
				Entity entityA = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ()),
						TNTPrimed.class);
				Entity entityB = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ() + 2),
						TNTPrimed.class);
				Entity entityC = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY() + 1, direction.getZ() + 3),
						TNTPrimed.class);
				Entity entityD = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX() + 2, direction.getY(), direction.getZ()),
						TNTPrimed.class);
				Entity entityE = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX() + 3, direction.getY() + 1, direction.getZ()),
						TNTPrimed.class);
				Entity entityF = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY() + 2, direction.getZ()),
						TNTPrimed.class);
				Entity entityG = player.getWorld().spawn(
						player.getEyeLocation().add(direction.getX(), direction.getY() + 3, direction.getZ() + 2),
						TNTPrimed.class);
				entityA.setVelocity(direction);
				entityB.setVelocity(direction);
				entityC.setVelocity(direction);
				entityD.setVelocity(direction);
				entityE.setVelocity(direction);
				entityF.setVelocity(direction);
				entityG.setVelocity(direction);
				Location playerLocation = player.getLocation();
				Player[] allowed = player.getServer().getOnlinePlayers();
				playerLocation.setY(playerLocation.getY() + 2);
				// Display event to allowed players
				ParticleEffect.LAVA.display(0.1f, 0.1f, 0.1f, 1, 5, player.getLocation(), Arrays.asList(allowed));

			}

		}

		ItemStack budderSlapper = new ItemStack(Material.GOLD_INGOT, 1);
		ItemMeta budderSlapperMeta = budderSlapper.getItemMeta();
		budderSlapperMeta.setDisplayName(ChatColor.YELLOW + "Budder Slapper");
		budderSlapper.setItemMeta(budderSlapperMeta);
		// Right click fires one snowball and left click fires three, both only when clicking air.
		if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "Budder Slapper") && evt.getAction() == Action.RIGHT_CLICK_AIR) {
			player.launchProjectile(Snowball.class);
			player.playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 1);
		}

		if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "Budder Slapper") && evt.getAction() == Action.LEFT_CLICK_AIR) {
			// All three start from the same point with the same aim, so they fly together.
			player.launchProjectile(Snowball.class);
			player.launchProjectile(Snowball.class);
			player.launchProjectile(Snowball.class);
		}

		// The On and Off items differ in material and in the last word of the name; the two tests
		// below rely on that word to tell them apart.
		ItemStack spectateItemON = new ItemStack(Material.SUGAR);
		ItemMeta spectateItemONMeta = spectateItemON.getItemMeta();
		spectateItemONMeta.setDisplayName(ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "On");
		spectateItemON.setItemMeta(spectateItemONMeta);

		ItemStack spectateItemOFF = new ItemStack(Material.SULPHUR);
		ItemMeta spectateItemOFFMeta = spectateItemOFF.getItemMeta();
		spectateItemOFFMeta.setDisplayName(ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "Off");
		spectateItemOFF.setItemMeta(spectateItemOFFMeta);

		// Holding the On item turns spectating on: invisibility for 99999 ticks (about 83 minutes)
		// at amplifier 1, flight allowed, and the held item swapped for the Off item.
		if (player.getItemInHand().getItemMeta().getDisplayName().equals("" + ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "On")
				&& evt.getAction() == Action.RIGHT_CLICK_AIR) {

			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);
			player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 1));
			player.setAllowFlight(true);
			// The else below keeps one click from toggling twice: this swap puts the Off item in
			// hand, and a separate if would then match its name and switch straight back.
			player.setItemInHand(spectateItemOFF);
			player.updateInventory();

		}

		else if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "Off") && evt.getAction() == Action.RIGHT_CLICK_AIR) {

			player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);
			// Removes any invisibility the player has, whatever its source.
			player.removePotionEffect(PotionEffectType.INVISIBILITY);
			player.setAllowFlight(false);
			player.setItemInHand(spectateItemON);
			player.updateInventory();

		}

		// Needs the exact name, a monster egg, and a right click on a block. The skeleton spawns
		// at the player's eye location and gets a gold custom name.
		if (player.getItemInHand().getItemMeta().getDisplayName().equals("SkeletonKing") && player.getItemInHand().getType().equals(Material.MONSTER_EGG)
				&& evt.getAction() == Action.RIGHT_CLICK_BLOCK) {
			player.playSound(player.getLocation(), Sound.AMBIENCE_CAVE, 1, 1);
			LivingEntity skeleton = player.getWorld().spawnCreature(player.getEyeLocation(), CreatureType.SKELETON);
			skeleton.setCustomName("" + ChatColor.GOLD + "SkeletonKing");

		}

		// This stack, with its exact name, is what removeItem uses later to take the gadget out of
		// the inventory.
		ItemStack melonRainGadget = new ItemStack(Material.MELON_BLOCK, 1);
		ItemMeta melonRainGadgetMeta = melonRainGadget.getItemMeta();
		melonRainGadgetMeta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]");
		melonRainGadget.setItemMeta(melonRainGadgetMeta);

		if (player.getItemInHand().getItemMeta().getDisplayName()
				.equals(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]")
				&& evt.getAction() == Action.RIGHT_CLICK_AIR) {

			// Built with the same type and name as the stack in onPlayerPickupItem, which is how
			// that handler recognises these drops.
			ItemStack melonMunch = new ItemStack(Material.MELON);
			ItemMeta melonMunchMeta = melonMunch.getItemMeta();
			melonMunchMeta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "MelonMunch" + ChatColor.AQUA + "]");
			melonMunch.setItemMeta(melonMunchMeta);
			player.getItemInHand().setType(Material.AIR);
			player.updateInventory();
			player.getItemInHand().setType(Material.AIR);
			player.updateInventory();
			// The sixteen drop points are offsets from the player's position: x from 0 to 32, y
			// from 10 to 60, z from 0 to 14. For a player at (100, 64, 200), dropLocation5 lands
			// at (106, 124, 205).
			Location dropLocation1 = player.getLocation();
			dropLocation1.setY(dropLocation1.getY() + 10);
			dropLocation1.setX(dropLocation1.getX() + 3);

			Location dropLocation2 = player.getLocation();
			dropLocation2.setY(dropLocation2.getY() + 10);
			dropLocation2.setZ(dropLocation2.getZ() + 3);
			dropLocation2.setX(dropLocation2.getX() + 9);

			Location dropLocation3 = player.getLocation();
			dropLocation3.setY(dropLocation3.getY() + 15);
			dropLocation3.setZ(dropLocation3.getZ() + 3);
			dropLocation3.setX(dropLocation3.getX() + 5);

			Location dropLocation4 = player.getLocation();
			dropLocation4.setY(dropLocation4.getY() + 10);
			dropLocation4.setZ(dropLocation4.getZ() + 9);
			dropLocation4.setX(dropLocation4.getX() + 3);

			Location dropLocation5 = player.getLocation();
			dropLocation5.setY(dropLocation5.getY() + 60);
			dropLocation5.setZ(dropLocation5.getZ() + 5);
			dropLocation5.setX(dropLocation5.getX() + 6);

			Location dropLocation6 = player.getLocation();
			dropLocation6.setY(dropLocation6.getY() + 20);
			dropLocation6.setZ(dropLocation6.getZ() + 4);
			dropLocation6.setX(dropLocation6.getX() + 1);

			Location dropLocation7 = player.getLocation();
			dropLocation7.setY(dropLocation7.getY() + 10);
			dropLocation7.setZ(dropLocation7.getZ() + 6);
			dropLocation7.setX(dropLocation7.getX() + 8);

			Location dropLocation8 = player.getLocation();
			dropLocation8.setY(dropLocation8.getY() + 30);
			dropLocation8.setZ(dropLocation8.getZ() + 14);
			dropLocation8.setX(dropLocation8.getX() + 18);

			Location dropLocation9 = player.getLocation();
			dropLocation9.setY(dropLocation9.getY() + 50);
			dropLocation9.setZ(dropLocation9.getZ() + 3);

			Location dropLocation10 = player.getLocation();
			dropLocation10.setY(dropLocation10.getY() + 10);
			dropLocation10.setZ(dropLocation10.getZ() + 7);
			dropLocation10.setX(dropLocation10.getX() + 30);

			Location dropLocation11 = player.getLocation();
			dropLocation11.setY(dropLocation11.getY() + 30);
			dropLocation11.setZ(dropLocation11.getZ() + 9);
			dropLocation11.setX(dropLocation11.getX() + 19);

			Location dropLocation12 = player.getLocation();
			dropLocation12.setY(dropLocation12.getY() + 40);
			dropLocation12.setZ(dropLocation12.getZ() + 2);
			dropLocation12.setX(dropLocation12.getX() + 15);

			Location dropLocation13 = player.getLocation();
			dropLocation13.setY(dropLocation13.getY() + 10);
			dropLocation13.setZ(dropLocation13.getZ() + 13);
			dropLocation13.setX(dropLocation13.getX() + 32);

			Location dropLocation14 = player.getLocation();
			dropLocation14.setY(dropLocation14.getY() + 30);
			dropLocation14.setZ(dropLocation14.getZ() + 11);
			dropLocation14.setX(dropLocation14.getX() + 11);

			Location dropLocation15 = player.getLocation();
			dropLocation15.setY(dropLocation15.getY() + 25);
			dropLocation15.setZ(dropLocation15.getZ() + 6);
			dropLocation15.setX(dropLocation15.getX() + 15);

			Location dropLocation16 = player.getLocation();
			dropLocation16.setY(dropLocation16.getY() + 10);
			dropLocation16.setZ(dropLocation16.getZ() + 5);
			dropLocation16.setX(dropLocation16.getX() + 27);

			// Drop melons into the sky from high!
			World world = player.getWorld();
			// The same melonMunch stack is passed to all sixteen calls, and each call spawns its
			// own item entity at its point.
			world.dropItem(dropLocation1, melonMunch);
			world.dropItem(dropLocation2, melonMunch);
			world.dropItem(dropLocation3, melonMunch);
			world.dropItem(dropLocation4, melonMunch);
			world.dropItem(dropLocation5, melonMunch);
			world.dropItem(dropLocation6, melonMunch);
			world.dropItem(dropLocation7, melonMunch);
			world.dropItem(dropLocation8, melonMunch);
			world.dropItem(dropLocation9, melonMunch);
			world.dropItem(dropLocation10, melonMunch);
			world.dropItem(dropLocation11, melonMunch);
			world.dropItem(dropLocation12, melonMunch);
			world.dropItem(dropLocation13, melonMunch);
			world.dropItem(dropLocation14, melonMunch);
			world.dropItem(dropLocation15, melonMunch);
			world.dropItem(dropLocation16, melonMunch);

			player.getItemInHand().setType(Material.AIR);
			player.updateInventory();
			player.getItemInHand().setType(Material.AIR);
			player.updateInventory();

			// world.playSound is heard by players near the location, unlike player.playSound,
			// which only the holder hears.
			world.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);

			// Message
			BarAPI.setMessage("" + ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started a " + ChatColor.LIGHT_PURPLE + "Melon Shower", 10);
			// The same text goes to the boss bar through BarAPI with a duration argument of 10,
			// and to every player's chat through the broadcast.
			Bukkit.broadcastMessage("" + ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started a " + ChatColor.LIGHT_PURPLE + "Melon Shower");

			// Remove item from user inv
			player.getInventory().removeItem(melonRainGadget);
			player.updateInventory();
			player.getInventory().removeItem(melonRainGadget);
			player.updateInventory();

		}

	}

	/**
	 * HIGHEST priority runs after lower-priority handlers, so this cancel comes late in the chain.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerPickupItem(PlayerPickupItemEvent evt) {
		// The picked-up item entity, kept so the particles can be drawn where it lay.
		Entity melonMunch = evt.getItem();
		Player player = evt.getPlayer();

		Location playerLocation = player.getLocation();

		// Rebuilt with the same type and name as the Melon Rain drops. ItemStack.equals compares
		// type, amount and meta, so a pickup matches only while its stack holds exactly one such
		// melon.
		ItemStack melonMunchA = new ItemStack(Material.MELON);
		ItemMeta melonMunchMetaA = melonMunchA.getItemMeta();
		melonMunchMetaA.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "MelonMunch" + ChatColor.AQUA + "]");
		melonMunchA.setItemMeta(melonMunchMetaA);
		// Runs for every pickup, whatever the item, and takes any matching MelonMunch melon out of
		// the inventory.
		player.getInventory().removeItem(melonMunchA);
		player.updateInventory();

		if (evt.getItem().getItemStack().equals(melonMunchA)) {
			// Cancelling keeps the melon out of the inventory, and remove() deletes the ground
			// entity so it cannot be picked up again.
			evt.setCancelled(true);
			evt.getItem().remove();

			Player[] allowed = player.getServer().getOnlinePlayers();
			// Drawn at the item's position rather than the player's, using the entity captured at
			// the start.
			ParticleEffect.HAPPY_VILLAGER.display(0.5F, 0.5F, 0.5F, 1, 8, melonMunch.getLocation(), Arrays.asList(allowed));
			player.getInventory().removeItem(melonMunchA);
			player.updateInventory();
			// Play Sound
			player.playSound(playerLocation, Sound.EAT, 1, 1);
			player.getInventory().removeItem(melonMunchA);
			player.updateInventory();
			// Add Speed
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 50, 1));
			player.getInventory().removeItem(melonMunchA);
			player.updateInventory();

		}

	}

}
