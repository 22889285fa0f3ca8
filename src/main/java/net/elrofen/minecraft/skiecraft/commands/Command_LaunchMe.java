/*
 * Throws a player who runs /launchme straight up with a vertical velocity of 3. It plays an
 * explosion sound to them and confirms the launch. Non-players are ignored.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Command_LaunchMe extends SkieCraftCommand {

	static final String commandName = "launchme";

	public Command_LaunchMe(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// Only y is non-zero, so any sideways motion the player had is replaced.
			player.setVelocity(new Vector(0, 3, 0));
			player.playSound(player.getLocation(), Sound.EXPLODE, 1, 1);
			sender.sendMessage(ChatColor.BLUE + "Launch> " + ChatColor.GRAY + "You have been "
					+ ChatColor.AQUA + "Launched");
		}
	}
}
