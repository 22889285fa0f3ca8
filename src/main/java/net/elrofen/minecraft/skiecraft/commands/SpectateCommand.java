/*
 * Gives the player a sugar item named as the On toggle, then flips a spectator state based on the
 * held item's display name. Holding the On item grants invisibility and flight and swaps it for
 * the sulphur Off item, while holding the Off item undoes both and swaps back. Only player senders
 * proceed.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 *
 * @bkkm.command
 * @name Spectate
 * @cmd spectate
 * @desc Turn on or off spectator mode
 *
 */
public class SpectateCommand extends SkieCraftCommand {

    final static String commandName = "spectate";
    
    public SpectateCommand(final CommandSender sender, final Command cmd, final String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        if (!(sender instanceof Player)) {
            return;
        }
        Player player = (Player)sender;
        
        ItemStack spectateItemON = new ItemStack(Material.SUGAR);
        ItemMeta spectateItemONMeta = spectateItemON.getItemMeta();
        
        spectateItemONMeta.setDisplayName(ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "On");
        spectateItemON.setItemMeta(spectateItemONMeta);
        
        ItemStack spectateItemOFF = new ItemStack(Material.SULPHUR);
        ItemMeta spectateItemOFFMeta = spectateItemOFF.getItemMeta();
        
        spectateItemOFFMeta.setDisplayName(ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "Off");
        spectateItemOFF.setItemMeta(spectateItemOFFMeta);
        
        // Runs on every call before the hand check, so each run adds one more On item.
        player.getInventory().addItem(spectateItemON);
        sender.sendMessage(ChatColor.BLUE + "Spectate> " + ChatColor.GRAY + "You recieved the " + ChatColor.AQUA + "Spectator Item");
        
        // An empty hand or an unnamed item has no display name to compare
        ItemStack itemInHand = player.getItemInHand();
        String handName = itemInHand.hasItemMeta() ? itemInHand.getItemMeta().getDisplayName() : null;
        
        // The comparison uses the exact colored text built above, including its spelling, so these
        // strings and the item names must stay identical; calling equals on the literal lets a
        // null handName simply fail.
        if ((ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "Off").equals(handName)) {
            
            player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);
            player.removePotionEffect(PotionEffectType.INVISIBILITY);
            player.setAllowFlight(false);
            player.setItemInHand(spectateItemON);
            player.updateInventory();
        } else if ((ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "On").equals(handName)) {
            
            player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);
            // Duration is in ticks, so 99999 ticks is about 83 minutes at 20 ticks per second;
            // amplifier 1 is level II.
            player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999, 1));
            player.setAllowFlight(true);
            player.setItemInHand(spectateItemOFF);
            player.updateInventory();
        }
    }
}
