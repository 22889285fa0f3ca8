/*
 * Switches every online player to the one game mode named by a single argument, then broadcasts
 * the change and the sender's name to the whole server. The constructor hands the fixed name
 * "gamemodeall" to SkieCraftCommand, and runCommand reads the inherited sender and args.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_GamemodeAll extends SkieCraftCommand{

	final static String commandName = "gamemodeall";
	public Command_GamemodeAll(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}
	@Override
	public void runCommand() {
		// Case is ignored, so SURVIVAL also matches; two or more arguments skip every branch and
		// reach the usage reply, even when the first word is valid.
		if(args.length == 1 && args[0].equalsIgnoreCase("survival")){
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.setGameMode(GameMode.SURVIVAL);
			}
			Bukkit.broadcastMessage(ChatColor.BLUE + "Gamemode> " + ChatColor.GRAY + "Setting everyones gamemode to Survival - " + ChatColor.AQUA + sender.getName());
			
		}else if(args.length == 1 && args[0].equalsIgnoreCase("creative")){
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.setGameMode(GameMode.CREATIVE);
			}
			Bukkit.broadcastMessage(ChatColor.BLUE + "Gamemode> " + ChatColor.GRAY + "Setting everyones gamemode to Creative - " + ChatColor.AQUA + sender.getName());

			
		}else if(args.length == 1 && args[0].equalsIgnoreCase("adventure")){
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.setGameMode(GameMode.ADVENTURE);
			}
			Bukkit.broadcastMessage(ChatColor.BLUE + "Gamemode> " + ChatColor.GRAY + "Setting everyones gamemode to Adventure - " + ChatColor.AQUA + sender.getName());

			
		}else{
			// Only the sender sees this reply; the newline splits it into a list of accepted modes
			// and a usage line.
			sender.sendMessage(ChatColor.BLUE + "Gamemode> " + ChatColor.AQUA + "/gamemodeall " + ChatColor.GRAY + "creative, survival, adventure" + "\n" + ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/gamemodeall <gamemode>");
		}
	}
}
