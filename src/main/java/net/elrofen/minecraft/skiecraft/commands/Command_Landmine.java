/*
 * Plants a landmine for a player who runs /landmine. TNT goes in the block below their feet and a
 * stone pressure plate in the block they stand in.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Landmine extends SkieCraftCommand {

	static final String commandName = "landmine";

	public Command_Landmine(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			Location tntLocation = player.getLocation();
			// For a player standing at y=64.0, this gives y=63.0, so the TNT replaces the block
			// they stand on.
			tntLocation.setY(tntLocation.getY() - 1);
			tntLocation.getBlock().setType(Material.TNT);
			player.getLocation().getBlock().setType(Material.STONE_PLATE);
			sender.sendMessage(ChatColor.BLUE + "Landmine> " + ChatColor.GRAY + "You planted a "
					+ ChatColor.AQUA + "Landmine");
		}
	}
}
