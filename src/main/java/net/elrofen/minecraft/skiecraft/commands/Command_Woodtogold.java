/*
 * Sets a shared wood-to-gold flag from the command's arguments and tells the sender the new state.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Bukkit command to change wood to gold
 * 
 */
public class Command_Woodtogold extends SkieCraftCommand
{
    static final String commandName = "woodtogold";
    /**
     * Static, so the value is shared by every instance and persists between runs.
     */
    public static boolean isWoodGold = false;
   
    public Command_Woodtogold(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand()
    {
        // Only exactly one argument equal to on, in any case, enables it; /woodtogold ON sets
        // true, while no arguments or /woodtogold on now fall to the else and set false.
        if(args.length == 1 && args[0].equalsIgnoreCase("on"))
        {
            this.isWoodGold = true;
            sender.sendMessage(ChatColor.BLUE + "Skiecraft> " + ChatColor.GRAY +"Wood is now " + ChatColor.AQUA + "Gold");
        }
        
        else
        {
            sender.sendMessage(ChatColor.BLUE + "Skiecraft> " + ChatColor.GRAY + "Wood is now " + ChatColor.AQUA + "Wood ");
            this.isWoodGold = false;
        }
        
    }
    
}
