/*
 * Replies to the sender of the "hand" command with the item they are holding, and replies only
 * when the sender is a player.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HandCommand extends SkieCraftCommand {

	static final String commandName="hand";
	
	public HandCommand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
		
	}

	@Override
	public void runCommand() {
		
		// Senders that are not players, such as the console, have no held item, so they get no
		// reply.
		if(sender instanceof Player){
			Player player = (Player) sender;
			// The held item is added to the message in its string form.
			sender.sendMessage(ChatColor.BLUE + "Hand> " + ChatColor.GRAY +"Your are holding " + ChatColor.AQUA + player.getItemInHand());
		}
	}

}
