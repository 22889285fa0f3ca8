/*
 * Handles /clearchat. With the single argument me it pushes the sender's own chat out of view.
 * With all it does the same for every online player and announces who did it. Any other arguments
 * get the usage lines. Clearing works by sending CHAT_LINES empty messages, which scroll earlier
 * lines off the window. Console senders get no response at all.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_ClearChat extends SkieCraftCommand {

	static final String commandName = "clearchat";
	// A chat window keeps 100 lines
	static final int CHAT_LINES = 100;

	public Command_ClearChat(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {
		if (sender instanceof Player) {
			if (args.length == 1 && args[0].equalsIgnoreCase("me")) {
				clearChat((Player) sender);
				sender.sendMessage(ChatColor.BLUE + "Chat> " + ChatColor.GRAY + "Your chat has been "
						+ ChatColor.AQUA + "Cleared");
			} else if (args.length == 1 && args[0].equalsIgnoreCase("all")) {
				for (Player players : Bukkit.getOnlinePlayers()) {
					clearChat(players);
				}
				// This is broadcast after the clearing loop, so the announcement is not itself
				// scrolled away.
				Bukkit.broadcastMessage(ChatColor.BLUE + "Chat> " + ChatColor.GRAY + "The chat has been cleared by "
						+ ChatColor.AQUA + sender.getName());
			} else {
				sender.sendMessage(ChatColor.BLUE + "Chat> " + ChatColor.AQUA + "/clearchat " + ChatColor.GRAY + "me, all");
				sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/clearchat <me:all>");
			}
		}
	}

	private void clearChat(Player player) {
		for (int i = 0; i < CHAT_LINES; i++) {
			player.sendMessage("");
		}
	}
}
