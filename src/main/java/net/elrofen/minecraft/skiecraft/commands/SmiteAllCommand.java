/*
 * Strikes lightning at the current location of every online player, then confirms to the sender.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 *
 * @bkkm.command
 * @name SmiteAll
 * @cmd smiteall
 * @desc Strike lightning on all online players.
 *
 */
public class SmiteAllCommand extends SkieCraftCommand {

    final static String commandName = "smiteall";
    
    public SmiteAllCommand(final CommandSender sender, final Command cmd, final String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {

        // Each player's own world is used, so players spread across several worlds are all struck;
        // a sender who is a player is part of this loop and is struck too.
        for (Player players : Bukkit.getOnlinePlayers()) {
            Location location = players.getLocation();
            players.getWorld().strikeLightning(location);
        }
        // Sent after the loop whatever its count, even when no players are online, and to console
        // senders as well.
        sender.sendMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "You smited all " + ChatColor.AQUA + "Players");
    }
}
