/*
 * Sets how many rows of hearts the calling player's health bar shows, from one to five, by scaling
 * the client health display. Console senders are ignored and any other input prints usage.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HeartsCommand extends SkieCraftCommand {

	static final String commandName = "hearts";
	
	public HeartsCommand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		if (!(sender instanceof Player)) {
			return;
		}
		if(args.length == 1 && args[0].equalsIgnoreCase("1")){
			Player player = (Player) sender;
			// Twenty health points show as ten hearts, one row; each step adds twenty, so "3"
			// gives 60, shown as three rows of ten hearts.
			player.setHealthScale(20);
		} else if (args.length == 1 && args[0].equalsIgnoreCase("2")){
			Player player = (Player) sender;
			player.setHealthScale(40);
		} else if (args.length == 1 && args[0].equalsIgnoreCase("3")){
			Player player = (Player) sender;
			player.setHealthScale(60);
		} else if (args.length == 1 && args[0].equalsIgnoreCase("4")){
			Player player = (Player) sender;
			player.setHealthScale(80);
		} else if (args.length == 1 && args[0].equalsIgnoreCase("5")){
			Player player = (Player) sender;
			player.setHealthScale(100);
		} else{
			sender.sendMessage(ChatColor.BLUE + "Hearts> " + ChatColor.GRAY + "1, 2, 3, 4, 5");
			sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/hearts <rows>");
		}
		
	}

}
