/*
 * Adds 10 FLAME ammo to the player on every run, then reports the new total and a notice that the
 * wardrobe itself is not yet available. The total is read through PlayerSettingsHelper after the
 * add, so each use raises the reported figure by ten. A console sender gets no reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The wardrobe command; for now it only grants flame ammo and
 * reports that the wardrobe is not yet available
 * 
 */
public class Command_Wardrobe extends SkieCraftCommand
{
    static final String commandName = "wardrobe";
   
    public Command_Wardrobe(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand()
    {
        // Non-player senders return before any ammo change, because the helper calls take a
        // Player.
        if (!(sender instanceof Player))
        {
            return;
        }
        Player player = (Player) sender;

        PlayerSettingsHelper.addAmmo(player, AmmoType.FLAME, 10);
        
        // Read after addAmmo, so the count includes the ten just added.
        sender.sendMessage(ChatColor.BLUE + "Update> " + ChatColor.GRAY + "You have: " + PlayerSettingsHelper.getAmmo(player, AmmoType.FLAME) + " ammo");
        sender.sendMessage(ChatColor.BLUE + "Update> " + ChatColor.GRAY + "This feature has not yet been added and will hopefully be featured in SkieCraft " + ChatColor.AQUA + "v0.6.0");
        
    }
}
