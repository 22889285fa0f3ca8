/*
 * Sends a player one chat line listing command names, followed by a usage hint. The list is fixed
 * text and is not read from the registered commands.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_CmdList extends SkieCraftCommand {

	static final String commandName = "cmdlist";

	public Command_CmdList(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);

	}

	public void runCommand() {
		// Non-player senders, such as the console, get no output at all.
		if (sender instanceof Player) {
			// Adding or removing a command elsewhere does not change this string; it has to be
			// edited by hand.
			sender.sendMessage(ChatColor.BLUE + "Commands> " + ChatColor.GRAY
					+ "/admingui, /apply, /bb, /bbc, /bombme, "
					+ "/bp, /cake, /clearchat, /cmdlist, /commands, /deopall, /dice, /ee, /expshower, /fake, /fw, /gadget, /gamemodeall, /hand, "
					+ "/hat, /hearts, /invis, /joke, /landmine, /majestic, /melonshower, /milk, "
					+ "/music, /nothing, /opall, /piginvasion, /playsoundall, /present, /scmob, /screload, /sctrail, /shoot, /skiecraft, "
					+ "/smiteall, /wardrobe, /woodtogold, /zap");
			sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/<command>");
		}
	}
}
