/*
 * Handles the coinpickup command by setting a static flag from its one argument and telling the
 * sender the resulting state.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CoinPickup extends SkieCraftCommand {
    

	final static String commandName = "coinpickup";
	
	/**
	 * Static, so one value is shared by every instance and by any code reading it.
	 */
	public static boolean CoinPickup;
	
	public CoinPickup(final CommandSender sender, final Command cmd, final String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		// Only exactly one argument equal to "on", in any case, enables; "ON" enables, while "on
		// now" or no argument disables.
		if (args.length == 1 && args[0].equalsIgnoreCase("on")) {
			CoinPickup = true;
			sender.sendMessage(ChatColor.BLUE + "Cash> " + ChatColor.GRAY + "Coin pickup is " + ChatColor.AQUA

					+ "Enabled");
		} else {
			sender.sendMessage(ChatColor.BLUE + "Cash> " + ChatColor.GRAY + "Coin pickup is " + ChatColor.AQUA
					+ "Disabled ");
			CoinPickup = false;
		}
	}

}
