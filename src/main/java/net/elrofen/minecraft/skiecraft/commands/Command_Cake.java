/*
 * Gives a multicoloured, heavily enchanted cake item. /cake me gives it to the sender, and /cake
 * all gives one to every online player. A large aqua-to-navy ball firework is spawned at each
 * recipient. Both branches build the same item and firework inline. "all" broadcasts one chat line
 * to the server after the loop, while "me" messages only the sender. Both branches need a Player
 * sender and do nothing for the console. Other arguments get the usage text.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class Command_Cake extends SkieCraftCommand {

	static final String commandName = "cake";

	public Command_Cake(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);

	}

	public void runCommand() {
		// The argument is compared ignoring case, so "ALL" behaves like "all".
		if (args.length == 1 && args[0].equalsIgnoreCase("all")) {
			// A console sender passes the argument check but skips this whole block, so no items,
			// fireworks or broadcast happen.
			if (sender instanceof Player) {
				Player player = (Player) sender;
				for (Player players : Bukkit.getOnlinePlayers()) {
					// A new ItemStack and meta are built on each pass, one per online player.
					ItemStack cake = new ItemStack(Material.CAKE, 1);
					ItemMeta cakeMeta = cake.getItemMeta();
					// Each letter gets its own ChatColor prefix, and the name ends in a heart
					// symbol.
					cakeMeta.setDisplayName(ChatColor.DARK_BLUE + "T" + ChatColor.BLUE + "h" + ChatColor.DARK_GREEN
							+ "e " + ChatColor.GREEN + "M" + ChatColor.DARK_AQUA + "a" + ChatColor.AQUA + "j"
							+ ChatColor.DARK_RED + "e" + ChatColor.RED + "s" + ChatColor.DARK_PURPLE + "t"
							+ ChatColor.LIGHT_PURPLE + "i" + ChatColor.GOLD + "c " + ChatColor.YELLOW + "C"
							+ ChatColor.BLUE + "a" + ChatColor.DARK_BLUE + "k" + ChatColor.DARK_GREEN + "e"
							+ ChatColor.GREEN + "! " + ChatColor.LIGHT_PURPLE + "\u2764");
					// The display name takes effect only once the edited meta is written back to
					// the stack.
					cake.setItemMeta(cakeMeta);
					// addUnsafeEnchantment skips Bukkit's checks on level and item type. That is
					// what lets bow, weapon, tool and fishing enchantments sit on a cake, at
					// levels from 1 to 5.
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
					// addItem returns whatever did not fit, and that result is ignored here. A
					// player with a full inventory gets no cake but still gets the firework.
					players.getInventory().addItem(cake);
					Firework firework = players.getWorld().spawn(players.getLocation(), Firework.class); // spawn
																													// a
																													// firework
																													// at
																													// their
																													// location
					FireworkMeta fireworkMeta = firework.getFireworkMeta(); // get
																			// its
																			// meta
					FireworkEffect effect = FireworkEffect.builder().flicker(true).withColor(Color.AQUA)
							.withFade(Color.NAVY).with(FireworkEffect.Type.BALL_LARGE).trail(true).build();

					fireworkMeta.addEffect(effect);
					// Power 0 is the lowest flight power, so the firework bursts shortly after
					// spawning beside the player.
					fireworkMeta.setPower(0);
					// The effect and power apply only once the meta is set back on the firework
					// entity.
					firework.setFireworkMeta(fireworkMeta);

				}
				// Sent once to the whole server after every player has been handled.
				Bukkit.broadcastMessage(ChatColor.BLUE + "Party> " + ChatColor.GRAY
						+ "We all love cake don't you? If your feeling sad eat some " + ChatColor.AQUA + "Cake"
						+ ChatColor.GRAY + "!");

			}
		} else if (args.length == 1 && args[0].equalsIgnoreCase("me")) {
			// A console sender gets no message; the command just ends.
			if (!(sender instanceof Player)) {
				return;
			}
			Player player = (Player) sender;
			ItemStack cake = new ItemStack(Material.CAKE, 1);
			ItemMeta cakeMeta = cake.getItemMeta();
			cakeMeta.setDisplayName(ChatColor.DARK_BLUE + "T" + ChatColor.BLUE + "h" + ChatColor.DARK_GREEN + "e "
					+ ChatColor.GREEN + "M" + ChatColor.DARK_AQUA + "a" + ChatColor.AQUA + "j" + ChatColor.DARK_RED
					+ "e" + ChatColor.RED + "s" + ChatColor.DARK_PURPLE + "t" + ChatColor.LIGHT_PURPLE + "i"
					+ ChatColor.GOLD + "c " + ChatColor.YELLOW + "C" + ChatColor.BLUE + "a" + ChatColor.DARK_BLUE + "k"
					+ ChatColor.DARK_GREEN + "e" + ChatColor.GREEN + "! " + ChatColor.LIGHT_PURPLE + "\u2764");
			cake.setItemMeta(cakeMeta);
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
			player.getInventory().addItem(cake);
			sender.sendMessage(ChatColor.BLUE + "Party> " + ChatColor.GRAY
					+ "We all love cake don't you? If your feeling sad eat some " + ChatColor.AQUA + "Cake"
					+ ChatColor.GRAY + "!");
			Firework firework = player.getWorld().spawn(player.getLocation(), Firework.class); // spawn
																											// a
																											// firework
																											// at
																											// their
																											// location
			FireworkMeta fireworkMeta = firework.getFireworkMeta(); // get its
																	// meta

			FireworkEffect effect = FireworkEffect.builder().flicker(true).withColor(Color.AQUA).withFade(Color.NAVY)
					.with(FireworkEffect.Type.BALL_LARGE).trail(true).build();

			fireworkMeta.addEffect(effect);
			fireworkMeta.setPower(0);
			firework.setFireworkMeta(fireworkMeta);

		} else {

			// Covers no arguments, more than one, or any word other than me or all.
			sender.sendMessage(
					ChatColor.BLUE + "Party> " + ChatColor.AQUA + "/cake " + ChatColor.GRAY + "me, " + "all");
			sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "<me:all>");

		}
	}
}
