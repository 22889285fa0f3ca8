/*
 * Removes operator status from every player online when it runs, then broadcasts to the whole
 * server who issued it.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DeopAllCommand extends SkieCraftCommand {

    static final String commandName = "deopall";

    public DeopAllCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        Collection<? extends Player> players = Bukkit.getOnlinePlayers();
        // Only the online collection is walked, so players who are offline keep their op status.
        for (Player player : players) {
            player.setOp(false);
        }
        Bukkit.broadcastMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "Deoping all players - "
                + ChatColor.AQUA + sender.getName());
    }
}
