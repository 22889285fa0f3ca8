/*
 * Handles the "die" command by setting the sending player's health to zero and sending back a
 * coloured confirmation; any other sender gets no effect and no reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Die extends SkieCraftCommand {
	

	
	static final String commandName = "die";
	
	public Command_Die(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {

		// Non-player senders such as the console have no health to set, so they are skipped
		// without a message.
		if (sender instanceof Player){              
            Player player = (Player) sender; 
            player.setHealth(0.0);
            sender.sendMessage(ChatColor.BLUE + "SkieCraft> " + ChatColor.GRAY + "You " + ChatColor.AQUA +
            		"Died");
		}
	}
}
