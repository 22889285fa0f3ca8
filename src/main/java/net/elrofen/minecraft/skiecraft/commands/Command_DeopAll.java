/*
 * Removes operator status from every online player, then announces it to the whole server with the
 * sender's name.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_DeopAll extends SkieCraftCommand {

	static final String commandName = "deopall";

	public Command_DeopAll(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {

		Player player = sender instanceof Player ? (Player) sender : null;
		// The loop also covers the sender if they are a player. This method checks no sender type,
		// so a console run is broadcast under the console's name.
		for (Player players : Bukkit.getOnlinePlayers()) {
			players.setOp(false);
		}
		Bukkit.broadcastMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "Deoping all players - " + ChatColor.AQUA + sender.getName());
	}

}
