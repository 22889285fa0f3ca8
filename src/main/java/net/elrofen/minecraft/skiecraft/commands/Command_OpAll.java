/*
 * Gives operator status to every player currently online, then broadcasts a server-wide notice
 * that names whoever ran the command.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_OpAll extends SkieCraftCommand
{
	final static String commandName = "opall";

	public Command_OpAll(final CommandSender sender, final Command cmd, final String[] args)
	{
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand()
	{
		for (final Player players : Bukkit.getOnlinePlayers())
		{
			players.setOp(true);
		}
		// Sent once after the loop, so it goes out even when no one is online.
		Bukkit.broadcastMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "Opping all players - " + ChatColor.AQUA + sender.getName());
	}
}
