/*
 * Lets a player fire a snowball. The sender is told "Pew!", hears the BURP sound at their own
 * location, and then a snowball is launched from them. Non-player senders get nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.util.Vector;

public class SnowballCommand extends SkieCraftCommand {
    
    final static String commandName = "snowball";
    private String Flame;

    public SnowballCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
        
    }
    
    @Override
    public void runCommand() {
        if (sender instanceof Player) {
            Player player = (Player)sender;
            sender.sendMessage(ChatColor.AQUA + "Pew!");
            // Volume and pitch of 1.0 give normal level and speed, and playSound on a Player is
            // heard only by that player.
            player.playSound(player.getLocation(), Sound.BURP, 1.0F, 1.0F);
            // The Vector (2, 2, 2) is the launch velocity in world axes, so the snowball flies
            // toward positive X, Y and Z wherever the player is looking.
            player.launchProjectile(Snowball.class, new Vector(2, 2, 2));
        }
    }
    
}
