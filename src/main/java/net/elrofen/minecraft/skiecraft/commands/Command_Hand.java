/*
 * Replies to a player with the item stack they hold, shown in chat through its string form.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Hand extends SkieCraftCommand{

	final static String commandName = "hand";

	public Command_Hand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		// Console and other non-player senders get no reply at all.
		if(sender instanceof Player){
			Player player = (Player) sender;
			sender.sendMessage(ChatColor.BLUE + "Hand> " + ChatColor.GRAY + "Your are holding " + ChatColor.AQUA + player.getItemInHand());
		}
	}
	
	
}
