/*
 * Gives the sender one sugar item renamed to mark spectating as on, then tells them they received
 * it; arguments are ignored.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Skiecraft command that gives the spectator item
 */
public class Command_Spectate extends SkieCraftCommand
{
    static final String commandName = "spectate";
   
    public Command_Spectate(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand()
    {
        // The sender must be a player, since a console or other non-player sender makes this cast
        // throw ClassCastException.
        Player player = (Player) sender;

        ItemStack spectateItemON = new ItemStack(Material.SUGAR);
        // The meta is a copy, so the name set on it only shows once it is written back to the
        // stack below.
        ItemMeta spectateItemONMeta = spectateItemON.getItemMeta();
        spectateItemONMeta.setDisplayName(ChatColor.AQUA + "Specate: " + ChatColor.GREEN + "On");
        spectateItemON.setItemMeta(spectateItemONMeta);
        
        player.getInventory().addItem(spectateItemON);
        
        sender.sendMessage(ChatColor.BLUE + "Spectate> " + ChatColor.GRAY + "You recieved the " + ChatColor.AQUA + "Spectator Item");
    }
}
