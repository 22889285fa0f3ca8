/*
 * Drops a lit TNT entity where the player who ran /bombme stands and tells them so. A console
 * sender gets no bomb and no message.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;

public class Command_BombMe extends SkieCraftCommand {

	static final String commandName = "bombme";

	public Command_BombMe(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// The TNT spawns at the player's exact location, so its blast centres on them.
			player.getWorld().spawn(player.getLocation(), TNTPrimed.class);
			sender.sendMessage(ChatColor.BLUE + "Bomb> " + ChatColor.GRAY + "A bomb was dropped on "
					+ ChatColor.AQUA + "You");
		}
	}
}
