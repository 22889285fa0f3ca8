/*
 * Gives the player who ran the command one of four named items, chosen at random. It adds the item
 * to their inventory and sends a "Gift>" chat line naming it. The four items are an enchanted
 * diamond, a nether star, gold horse armor named as a snowball gun and iron horse armor named as a
 * teleport gun. Each display name starts with color codes and ends with a symbol, so it only
 * matches a string built with the same codes and symbol. Senders that are not players receive
 * nothing and no message.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PresentCommand extends SkieCraftCommand implements Listener {

    final static String commandName = "present";

    public PresentCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            Random rdmItem = new Random();
            // The loop bounds run the body exactly once, so each command gives one item.
            for (int counter = 1; counter <= 1; counter++) {
                // nextInt(4) yields 0 to 3, and adding 1 maps that onto the branch numbers 1 to 4
                // with equal chance. For example, a draw of 2 gives intItem 3, the Snowball Gun.
                int intItem = 1 + rdmItem.nextInt(4);

                if (intItem == 1) {
                    ItemStack diamond = new ItemStack(Material.DIAMOND, 1);
                    ItemMeta diamondMeta = diamond.getItemMeta();
                    // Concatenating ChatColor values inserts formatting codes, so the name shows
                    // aqua text followed by a light purple heart.
                    diamondMeta.setDisplayName(ChatColor.AQUA + "Diamond " + ChatColor.LIGHT_PURPLE + "❤");
                    diamond.setItemMeta(diamondMeta);
                    // The unsafe variant skips Bukkit's level and item-type checks, which lets
                    // Unbreaking III go on a diamond even though normal enchanting would not allow
                    // it.
                    diamond.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
                    // addItem returns the items that did not fit, and that result is ignored here.
                    // With a full inventory, the chat message below is still sent.
                    player.getInventory().addItem(diamond);
                    sender.sendMessage(ChatColor.BLUE + "Gift> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Diamond" + ChatColor.GRAY + "!");
                }

                if (intItem == 2 && sender instanceof Player) {
                    ItemStack netherStar = new ItemStack(Material.NETHER_STAR, 1);
                    ItemMeta netherStarMeta = netherStar.getItemMeta();
                    netherStarMeta.setDisplayName(ChatColor.YELLOW + "Nether Star " + ChatColor.LIGHT_PURPLE + "❤");
                    netherStar.setItemMeta(netherStarMeta);
                    player.getInventory().addItem(netherStar);
                    sender.sendMessage(ChatColor.BLUE + "Gift> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Nether Star" + ChatColor.GRAY + "!");
                }

                if (intItem == 3) {
                    // GOLD_BARDING is gold horse armor. Only the display name set below marks it
                    // as the Snowball Gun.
                    ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
                    ItemMeta snowballGunMeta = snowballGun.getItemMeta();
                    snowballGunMeta.setDisplayName(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯");
                    snowballGun.setItemMeta(snowballGunMeta);
                    player.getInventory().addItem(snowballGun);
                    sender.sendMessage(ChatColor.BLUE + "Gift> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Snowball Gun" + ChatColor.GRAY + "!");

                    if (player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯")) {

                    }
                }
                if (intItem == 4) {
                    // IRON_BARDING is iron horse armor. As with the Snowball Gun, the display name
                    // alone sets it apart from plain armor.
                    ItemStack teleportGun = new ItemStack(Material.IRON_BARDING, 1);
                    ItemMeta teleportGunMeta = teleportGun.getItemMeta();

                    teleportGunMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Teleport Gun " + ChatColor.DARK_AQUA + "\u24ba");
                    teleportGun.setItemMeta(teleportGunMeta);
                    player.getInventory().addItem(teleportGun);
                    sender.sendMessage(ChatColor.BLUE + "Gift> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Teleport Gun" + ChatColor.GRAY + "!");
                    if (player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasDisplayName() && player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.LIGHT_PURPLE + "Teleport Gun " + ChatColor.DARK_AQUA + "\u24ba")) {

                    }
                }
            }
        }
    }
}
