/*
 * Shows the FLAME particle effect at the location of the player who ran the command, handing the
 * server's online players to ParticleEffect.display. Senders that are not players, such as the
 * console, get no output at all.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Arrays;

import net.elrofen.minecraft.skiecraft.ParticleEffect;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlameCommand extends SkieCraftCommand {
    
    final static String commandName = "flame";

    public FlameCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }
    
    

    @Override
    public void runCommand() {
        if(sender instanceof Player){
            Player player = (Player)sender;
            ParticleEffect flame = ParticleEffect.FLAME;
            Player[] onlinePlayers = sender.getServer().getOnlinePlayers();
            // The four 1.0F values and the count of 50 go to display as they are, and
            // Arrays.asList wraps the online-player array as a fixed-size list.
            flame.display(1.0F, 1.0F, 1.0F, 1.0F, 50, player.getLocation(), Arrays.asList(onlinePlayers));
        }
    }

    
}
