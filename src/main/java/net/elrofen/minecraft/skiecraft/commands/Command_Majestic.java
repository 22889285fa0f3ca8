/*
 * Gives the sending player special items or effects chosen by a single argument: "cake",
 * "entrance", "sword", "slapper", "pet" or "kit", matched without regard to case. runCommand tests
 * each word in turn against the inherited args and sender, and only a sender that is a Player gets
 * anything; for any other sender a matched word does nothing at all. Items are built the same way
 * each time: fetch the meta, set a coloured name, store the meta back, then add enchantments with
 * no level limits. Any other argument, or any count other than one, falls through to two usage
 * lines.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Arrays;

import me.confuser.barapi.BarAPI;

import net.elrofen.minecraft.skiecraft.ParticleEffect;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class Command_Majestic extends SkieCraftCommand {

	/**
	 * Adds the fixed command name below to the sender, command and arguments handed to the shared
	 * command base.
	 */
	public Command_Majestic(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	/**
	 * Static, so it is already set when the constructor passes it to super, even though it is
	 * declared after the constructor.
	 */
	static final String commandName = "scmajestic";

	@Override
	public void runCommand() {
		// Every branch requires exactly one argument, so "/majestic CAKE" takes this branch but
		// "/majestic cake extra" reaches the usage message at the end.
		if ((args.length == 1) && (args[0].equalsIgnoreCase("cake"))) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				ItemStack cake = new ItemStack(Material.CAKE, 1);
				// Set the display meta / name of item
				ItemMeta cakeMeta = cake.getItemMeta();
				// Each letter gets its own colour code, so the name reads "The Majestic Cake!" in
				// rainbow letters followed by a heart symbol.
				cakeMeta.setDisplayName(ChatColor.DARK_BLUE + "T"
						+ ChatColor.BLUE + "h" + ChatColor.DARK_GREEN + "e "
						+ ChatColor.GREEN + "M" + ChatColor.DARK_AQUA + "a"
						+ ChatColor.AQUA + "j" + ChatColor.DARK_RED + "e"
						+ ChatColor.RED + "s" + ChatColor.DARK_PURPLE + "t"
						+ ChatColor.LIGHT_PURPLE + "i" + ChatColor.GOLD + "c "
						+ ChatColor.YELLOW + "C" + ChatColor.BLUE + "a"
						+ ChatColor.DARK_BLUE + "k" + ChatColor.DARK_GREEN
						+ "e" + ChatColor.GREEN + "! " + ChatColor.LIGHT_PURPLE
						+ "\u2764");
				// got to set the meta
				cake.setItemMeta(cakeMeta);
				// Enchanment time!
				cake.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 5);
				// addUnsafeEnchantment skips Bukkit's checks on level and item type, which is why
				// bow, tool and fishing enchantments can sit on a cake. The cake gets fifteen in
				// all, the same set the kit branch gives.
				cake.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
				cake.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				cake.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
				cake.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				cake.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				cake.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				cake.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				cake.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				cake.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
				cake.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				cake.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				cake.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				cake.addUnsafeEnchantment(Enchantment.LUCK, 3);
				cake.addUnsafeEnchantment(Enchantment.LURE, 3);
				// give it to the player
				player.getInventory().addItem(cake);
				// The message goes to the sender, who is the same object as player here.
				sender.sendMessage(ChatColor.BLUE + "Majestic> "
						+ ChatColor.GRAY
						+ "We all love cake don't you? If your feeling sad eat some "
						+ ChatColor.AQUA + "Cake" + ChatColor.GRAY + "!");
				// The firework is spawned at the player's feet and then changed, so the effect
				// only applies once the edited meta is written back on the last line of this step.
				Firework firework = player.getWorld().spawn(
						player.getLocation(), Firework.class);
				FireworkMeta fireworkMeta = firework.getFireworkMeta();
				// A large ball in aqua that fades to navy, with flicker and trail turned on.
				FireworkEffect effect = FireworkEffect.builder().flicker(true)
						.withColor(Color.AQUA).withFade(Color.NAVY)
						.with(FireworkEffect.Type.BALL_LARGE).trail(true)
						.build();
				fireworkMeta.addEffect(effect);
				// Power 0 gives the shortest flight, so this burst happens close to the player;
				// the entrance firework uses power 1 and climbs higher.
				fireworkMeta.setPower(0);
				// getFireworkMeta hands back a copy, so without this call the effect and power set
				// above would never reach the spawned firework.
				firework.setFireworkMeta(fireworkMeta);
			}
		} else if ((args.length == 1) && (args[0].equalsIgnoreCase("entrance"))) {
			if (sender instanceof Player) {
				Player player = (Player) sender;

				// Shows the player's name and a short line through BarAPI; the 20 is passed to the
				// library as given.
				BarAPI.setMessage(
						ChatColor.DARK_PURPLE + player.getName()
								+ ChatColor.LIGHT_PURPLE + " Im majestic!", 20);
				// In this Bukkit API getOnlinePlayers returns an array, and Arrays.asList wraps it
				// so every online player is a recipient of the particles.
				Player[] players = sender.getServer().getOnlinePlayers();
				// Flame particles centred on the player's location, using the offsets, speed and
				// count passed here, sent to the recipient list built above.
				ParticleEffect.FLAME.display(0.5F, 0.5F, 0.5F, 1.0F, 250,
						player.getLocation(), Arrays.asList(players));

				Firework firework = player.getWorld().spawn(
						player.getLocation(), Firework.class);
				FireworkMeta fireworkMeta = firework.getFireworkMeta();
				// A star-shaped burst in maroon fading to fuchsia, with flicker and trail, like
				// the cake firework in every other setting.
				FireworkEffect effect = FireworkEffect.builder().flicker(true)
						.withColor(Color.MAROON).withFade(Color.FUCHSIA)
						.with(FireworkEffect.Type.STAR).trail(true).build();
				fireworkMeta.addEffect(effect);
				fireworkMeta.setPower(1);
				firework.setFireworkMeta(fireworkMeta);

			}
		} else if ((args.length == 1) && (args[0].equalsIgnoreCase("sword"))) {
			// Unlike cake and kit, this branch spawns no firework and only gives the item and
			// sends a message.
			if (sender instanceof Player) {
				Player player = (Player) sender;
				ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
				// Set the display meta / name of item
				ItemMeta swordMeta = sword.getItemMeta();
				// Rainbow name that reads "The Majestic Sword!" and ends with a gold star symbol;
				// the kit's diamond sword uses the same text.
				swordMeta.setDisplayName(ChatColor.DARK_BLUE + "T"
						+ ChatColor.BLUE + "h" + ChatColor.DARK_GREEN + "e "
						+ ChatColor.GREEN + "M" + ChatColor.DARK_AQUA + "a"
						+ ChatColor.AQUA + "j" + ChatColor.DARK_RED + "e"
						+ ChatColor.RED + "s" + ChatColor.DARK_PURPLE + "t"
						+ ChatColor.LIGHT_PURPLE + "i" + ChatColor.GOLD + "c "
						+ ChatColor.YELLOW + "S" + ChatColor.BLUE + "w"
						+ ChatColor.DARK_BLUE + "o" + ChatColor.DARK_GREEN
						+ "r" + ChatColor.GREEN + "d" + ChatColor.DARK_AQUA
						+ "! " + ChatColor.GOLD + "\u272f");
				// got to set the meta
				sword.setItemMeta(swordMeta);
				// Enchanment time!
				sword.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 5);
				// Twelve enchantments, the cake's set without dig speed, luck and lure, and the
				// same list the kit's diamond sword gets.
				sword.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
				sword.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				sword.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
				sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				sword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				sword.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
				sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);

				player.getInventory().addItem(sword);
				// The message calls the item "Thrasher", though the name set on the item above
				// differs.
				sender.sendMessage(ChatColor.BLUE + "Majestic> "
						+ ChatColor.GRAY
						+ "Feels good to kill your enemys, i call this one the "
						+ ChatColor.AQUA + "Thrasher" + ChatColor.GRAY + "!");
			}
		} else if ((args.length == 1) && (args[0].equalsIgnoreCase("slapper"))) {
			// Gives a raw fish named "The Slapper!" whose only enchantment is knockback at level
			// 5.
			if (sender instanceof Player) {
				Player player = (Player) sender;
				ItemStack slapper = new ItemStack(Material.RAW_FISH, 1);
				// Set the display meta / name of item
				ItemMeta slapperMeta = slapper.getItemMeta();
				slapperMeta.setDisplayName(ChatColor.DARK_BLUE + "T"
						+ ChatColor.BLUE + "h" + ChatColor.DARK_GREEN + "e "
						+ ChatColor.GREEN + "S" + ChatColor.DARK_AQUA + "l"
						+ ChatColor.AQUA + "a" + ChatColor.DARK_RED + "p"
						+ ChatColor.RED + "p" + ChatColor.DARK_PURPLE + "e"
						+ ChatColor.LIGHT_PURPLE + "r" + ChatColor.GOLD + "!");
				// got to set the meta
				slapper.setItemMeta(slapperMeta);
				// Enchanment time!
				slapper.addUnsafeEnchantment(Enchantment.KNOCKBACK, 5);
				player.getInventory().addItem(slapper);
				sender.sendMessage(ChatColor.BLUE + "Majestic> "
						+ ChatColor.GRAY + "Slap 'em silly with this bad boy of a "
						+ ChatColor.AQUA + "Slapper" + ChatColor.GRAY + "!");
			}
		} else if ((args.length == 1) && (args[0].equalsIgnoreCase("pet"))) {
			// Creates a sheep at the player's position and seats the player on it, then gives a
			// bone labelled "Remove Pet"; this word is not listed in the usage text.
			if (sender instanceof Player) {
				Player player = (Player) sender;
				Location location = player.getLocation();
				Entity majesticMob = player.getWorld().spawnEntity(location,
						EntityType.SHEEP);
				// Makes the player the sheep's passenger, so the player rides on top of the new
				// mob.
				majesticMob.setPassenger(player);

				ItemStack removePetItem = new ItemStack(Material.BONE);
				ItemMeta removePetItemMeta = removePetItem.getItemMeta();
				removePetItemMeta.setDisplayName(ChatColor.RED + "Remove Pet");
				removePetItem.setItemMeta(removePetItemMeta);
				// Unbreaking 1 on the bone makes it show the enchantment glow; what uses the
				// bone's name is handled outside this method.
				removePetItem.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
				player.getInventory().addItem(removePetItem);

				// Pushes the inventory change to the player's client; only this branch calls it.
				player.updateInventory();
			}
		} else if ((args.length == 1) && (args[0].equalsIgnoreCase("kit"))) {
			// Builds seven item stacks (cake, four armour pieces, sword and a stack of steak)
			// before any is handed over, then adds them in one run and sends a single message.
			if (sender instanceof Player) {
				Player player = (Player) sender;
				// CAKE
				ItemStack cake = new ItemStack(Material.CAKE, 1);
				// Set the display meta / name of item
				ItemMeta cakeMeta = cake.getItemMeta();
				// Same name and the same fifteen enchantments as the cake branch, so both give an
				// identical cake.
				cakeMeta.setDisplayName(ChatColor.DARK_BLUE + "T"
						+ ChatColor.BLUE + "h" + ChatColor.DARK_GREEN + "e "
						+ ChatColor.GREEN + "M" + ChatColor.DARK_AQUA + "a"
						+ ChatColor.AQUA + "j" + ChatColor.DARK_RED + "e"
						+ ChatColor.RED + "s" + ChatColor.DARK_PURPLE + "t"
						+ ChatColor.LIGHT_PURPLE + "i" + ChatColor.GOLD + "c "
						+ ChatColor.YELLOW + "C" + ChatColor.BLUE + "a"
						+ ChatColor.DARK_BLUE + "k" + ChatColor.DARK_GREEN
						+ "e" + ChatColor.GREEN + "! " + ChatColor.LIGHT_PURPLE
						+ "\u2764");
				// got to set the meta
				cake.setItemMeta(cakeMeta);
				// Enchanment time!
				cake.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 5);
				cake.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
				cake.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				cake.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
				cake.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				cake.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 5);
				cake.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				cake.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);
				cake.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				cake.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
				cake.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				cake.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
				cake.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
				cake.addUnsafeEnchantment(Enchantment.LUCK, 3);
				cake.addUnsafeEnchantment(Enchantment.LURE, 3);
				// DIAMONDHELMET
				ItemStack diamondHelmet = new ItemStack(
						Material.DIAMOND_HELMET, 1);
				// Set the display meta / name of item
				ItemMeta diamondHelmetMeta = diamondHelmet.getItemMeta();
				// The armour pieces use a plain dark aqua name rather than the per-letter rainbow
				// used by cake and sword.
				diamondHelmetMeta.setDisplayName(ChatColor.DARK_AQUA
						+ "Majestic Helmet");
				diamondHelmet.setItemMeta(diamondHelmetMeta);
				// Enchanment time!
				diamondHelmet.addUnsafeEnchantment(
						Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				// Each armour piece gets the same six enchantments: all five protection types at
				// level 4 plus unbreaking 3.
				diamondHelmet.addUnsafeEnchantment(
						Enchantment.PROTECTION_EXPLOSIONS, 4);
				diamondHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,
						4);
				diamondHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,
						4);
				diamondHelmet.addUnsafeEnchantment(
						Enchantment.PROTECTION_PROJECTILE, 4);
				diamondHelmet.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				// DIAMONDCHESTPLATE
				ItemStack diamondChestPlate = new ItemStack(
						Material.DIAMOND_CHESTPLATE, 1);
				// Set the display meta / name of item
				ItemMeta diamondChestPlateMeta = diamondChestPlate.getItemMeta();
				diamondChestPlateMeta.setDisplayName(ChatColor.DARK_AQUA
						+ "Majestic ChestPlate");
				diamondChestPlate.setItemMeta(diamondChestPlateMeta);
				// Enchanment time!
				diamondChestPlate.addUnsafeEnchantment(
						Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				diamondChestPlate.addUnsafeEnchantment(
						Enchantment.PROTECTION_EXPLOSIONS, 4);
				diamondChestPlate.addUnsafeEnchantment(
						Enchantment.PROTECTION_FALL, 4);
				diamondChestPlate.addUnsafeEnchantment(
						Enchantment.PROTECTION_FIRE, 4);
				diamondChestPlate.addUnsafeEnchantment(
						Enchantment.PROTECTION_PROJECTILE, 4);
				diamondChestPlate.addUnsafeEnchantment(Enchantment.DURABILITY,
						3);
				// DIAMONDLEGGINGS
				ItemStack diamondLeggings = new ItemStack(
						Material.DIAMOND_LEGGINGS, 1);
				// Set the display meta / name of item
				ItemMeta diamondLeggingsMeta = diamondLeggings.getItemMeta();
				diamondLeggingsMeta.setDisplayName(ChatColor.DARK_AQUA
						+ "Majestic Leggings");
				diamondLeggings.setItemMeta(diamondLeggingsMeta);
				// Enchanment time!
				diamondLeggings.addUnsafeEnchantment(
						Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				diamondLeggings.addUnsafeEnchantment(
						Enchantment.PROTECTION_EXPLOSIONS, 4);
				diamondLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,
						4);
				diamondLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,
						4);
				diamondLeggings.addUnsafeEnchantment(
						Enchantment.PROTECTION_PROJECTILE, 4);
				diamondLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				// DIAMONDBOOTS
				ItemStack diamondBoots = new ItemStack(Material.DIAMOND_BOOTS,
						1);
				// Set the display meta / name of item
				ItemMeta diamondBootsMeta = diamondBoots.getItemMeta();
				diamondBootsMeta.setDisplayName(ChatColor.DARK_AQUA
						+ "Majestic Boots");
				diamondBoots.setItemMeta(diamondBootsMeta);
				// Enchanment time!
				diamondBoots.addUnsafeEnchantment(
						Enchantment.PROTECTION_ENVIRONMENTAL, 4);
				diamondBoots.addUnsafeEnchantment(
						Enchantment.PROTECTION_EXPLOSIONS, 4);
				diamondBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL,
						4);
				diamondBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE,
						4);
				diamondBoots.addUnsafeEnchantment(
						Enchantment.PROTECTION_PROJECTILE, 4);
				diamondBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				// DIAMONDSWORD
				ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD,
						1);
				// Set the display meta / name of item
				ItemMeta diamondSwordMeta = diamondSword.getItemMeta();
				// Same rainbow name as the iron sword branch, so the two swords differ only in
				// material.
				diamondSwordMeta.setDisplayName(ChatColor.DARK_BLUE + "T"
						+ ChatColor.BLUE + "h" + ChatColor.DARK_GREEN + "e "
						+ ChatColor.GREEN + "M" + ChatColor.DARK_AQUA + "a"
						+ ChatColor.AQUA + "j" + ChatColor.DARK_RED + "e"
						+ ChatColor.RED + "s" + ChatColor.DARK_PURPLE + "t"
						+ ChatColor.LIGHT_PURPLE + "i" + ChatColor.GOLD + "c "
						+ ChatColor.YELLOW + "S" + ChatColor.BLUE + "w"
						+ ChatColor.DARK_BLUE + "o" + ChatColor.DARK_GREEN
						+ "r" + ChatColor.GREEN + "d" + ChatColor.DARK_AQUA
						+ "! " + ChatColor.GOLD + "\u272f");
				// got to set the meta
				diamondSword.setItemMeta(diamondSwordMeta);
				// Enchanment time!
				diamondSword.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 5);
				diamondSword.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
				diamondSword.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
				diamondSword.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK,
						2);
				diamondSword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
				diamondSword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS,
						5);
				diamondSword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 5);
				diamondSword.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
				diamondSword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
				diamondSword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				diamondSword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS,
						3);
				diamondSword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS,
						3);
				// STEAK
				ItemStack steak = new ItemStack(Material.COOKED_BEEF, 16);
				// Set the display meta / name of item
				ItemMeta steakMeta = steak.getItemMeta();
				steakMeta.setDisplayName(ChatColor.DARK_AQUA
						+ "Majestic Steak");
				// got to set the meta
				steak.setItemMeta(steakMeta);
				// give it all to the player
				player.getInventory().addItem(diamondSword);
				player.getInventory().addItem(steak);
				player.getInventory().addItem(cake);
				player.getInventory().addItem(diamondHelmet);
				player.getInventory().addItem(diamondChestPlate);
				player.getInventory().addItem(diamondLeggings);
				player.getInventory().addItem(diamondBoots);
				// Sent once, after all seven addItem calls.
				sender.sendMessage(ChatColor.BLUE + "Majestic> "
						+ ChatColor.GRAY + "Recived kit " + ChatColor.AQUA
						+ "Majestic" + ChatColor.GRAY + "!");

			}
		} else {
			// Reached on no arguments, more than one argument, or an unknown word; it lists five
			// options.
			sender.sendMessage(ChatColor.BLUE + "Majestic> " + ChatColor.AQUA
					+ "/majestic " + ChatColor.GRAY
					+ "Cake, Slapper, Sword, Kit, Entrance");
			sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA
					+ "/majestic <argument>");
		}

	}

}
