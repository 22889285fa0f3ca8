/*
 * Strikes lightning at the current location of every online player, then confirms to whoever ran
 * the command; it reads no arguments.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * A Skiecraft command that smites all online players
 */
public class Command_SmiteAll extends SkieCraftCommand
{
    static final String commandName = "smiteall";
   
    public Command_SmiteAll(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }
    
    @Override
    public void runCommand()
    {
       // Each strike goes through the player's own world, so players in different worlds are each
       // hit where they stand.
       for(Player players : Bukkit.getOnlinePlayers() )
       {
          Location location = players.getLocation();
          players.getWorld().strikeLightning(location);
       }
       sender.sendMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "You smited all " + ChatColor.AQUA + "Players");
    }
}
