/*
 * Gives the calling player one of five named gadget items, chosen by a single case-insensitive
 * argument. It then tells them in chat and plays a sound if the item in their hand now carries
 * that gadget's name. Each branch does the same steps in the same order: build the stack, add it
 * to the inventory, send the message, then check the hand. Any other argument count or word gets a
 * usage line, while a matching word from a non-player sender does nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GadgetCommand extends SkieCraftCommand {

	/**
	 * Command name handed to the parent constructor; the usage text at the end spells "/gadget"
	 * out separately, so renaming means changing both.
	 */
	static final String commandName="gadget";
	
	public GadgetCommand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	/**
	 * Deprecation is suppressed for getItemInHand, which every branch calls to check the held
	 * item.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void runCommand() {
		
		// Exactly one argument is required in every branch: "/gadget SnowballGun" matches here,
		// but "/gadget snowballgun x" falls through to the usage message.
		if(args.length == 1 && args[0].equalsIgnoreCase("snowballgun")){
			// A console sender passing a valid name gets no item and no reply, since this check
			// has no else.
			if(sender instanceof Player){
				
				Player player = (Player) sender;
				
				ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
				ItemMeta snowballGunMeta = snowballGun.getItemMeta();
				// The colour codes are part of the name, so the hand check below must build
				// exactly the same string to match.
				snowballGunMeta.setDisplayName(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯");
				snowballGun.setItemMeta(snowballGunMeta);
				player.getInventory().addItem(snowballGun);
				sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a "+ ChatColor.AQUA + "Snowball Gun" + ChatColor.GRAY +"!");
				// Compares the main-hand stack, not the one just built: the sound plays only if
				// the held item has this exact name, which holds when the new stack landed in the
				// selected slot or the player was already holding one.
				if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯")){
					player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1.0f, 1.0f);
				}
			}
		} else if(args.length == 1 && args[0].equalsIgnoreCase("teleportgun")){
			if(sender instanceof Player){
				Player player = (Player) sender;
				
				ItemStack teleportGun = new ItemStack(Material.IRON_BARDING, 1);
				ItemMeta teleportGunMeta = teleportGun.getItemMeta();
				teleportGunMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Teleport Gun " + ChatColor.DARK_AQUA + "Ⓔ");
				teleportGun.setItemMeta(teleportGunMeta);
				player.getInventory().addItem(teleportGun);
				sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a "+ ChatColor.AQUA + "Teleport Gun" + ChatColor.GRAY +"!");
				if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.LIGHT_PURPLE + "Teleport Gun " + ChatColor.DARK_AQUA + "Ⓔ")){
					player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1.0f, 1.0f);
				}
			}
		} else if(args.length == 1 && args[0].equalsIgnoreCase("flamethrower")){
			if(sender instanceof Player){
				Player player = (Player) sender;
				
				ItemStack flameThrower = new ItemStack(Material.FLINT_AND_STEEL, 1);
				ItemMeta flameThrowerMeta = flameThrower.getItemMeta();
				flameThrowerMeta.setDisplayName(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳");
				flameThrower.setItemMeta(flameThrowerMeta);
				player.getInventory().addItem(flameThrower);
				sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a "+ ChatColor.AQUA + "Flame Thrower" + ChatColor.GRAY +"!");
				if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳")){
					player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1.0f, 1.0f);
				}
			}
		} else if(args.length == 1 && args[0].equalsIgnoreCase("budderslapper")){
			if(sender instanceof Player){
				Player player = (Player) sender;
				
				ItemStack budderSlapper = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta budderSlapperMeta = budderSlapper.getItemMeta();
				// The colours are turned to strings explicitly before joining, giving gold then
				// bold codes ahead of the text; the hand check below rebuilds the same string.
				budderSlapperMeta.setDisplayName(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() +"Budder Slapper");
				budderSlapper.setItemMeta(budderSlapperMeta);
				// The unsafe variant lets Knockback 2 go onto a gold ingot, which the normal
				// enchantment checks would not allow.
				budderSlapper.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				player.getInventory().addItem(budderSlapper);
				sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a "+ ChatColor.AQUA + "BudderSlapper" + ChatColor.GRAY +"!");
				if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Budder Slapper")){
					player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1.0f, 1.0f);
				}
			}
		} else if(args.length == 1 && args[0].equalsIgnoreCase("melonrain")){
			if(sender instanceof Player){
				Player player = (Player) sender;
				
				ItemStack melonRainGadget = new ItemStack(Material.MELON_BLOCK, 1);
				ItemMeta melonRainGadgetMeta = melonRainGadget.getItemMeta();
				melonRainGadgetMeta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]");
				melonRainGadget.setItemMeta(melonRainGadgetMeta);
				player.getInventory().addItem(melonRainGadget);
				sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a "+ ChatColor.AQUA + "MelonRain" + ChatColor.GRAY +"!");
				if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]")){
					player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1.0f, 1.0f);
				}
			}
		} else{
			// Reached for any argument count other than one, or an unrecognised word, whoever the
			// sender is.
			sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.AQUA + "/gadget " + ChatColor.GRAY + "snowballgun, teleportgun, flamethrower, budderslapper, melonrain");
		}
	}
	
}
