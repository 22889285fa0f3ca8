/*
 * Sends a help screen for the plugin to a player who runs the "skiecraft" command: a
 * colour-striped banner, a line with the plugin version, a line listing the stats subcommand, and
 * a second banner. The arguments are never read, so any argument list gives the same output.
 * Senders that are not players get no reply. The text matches the help branch of
 * PlayerStatsCommand line for line, and both classes pass the same command name to
 * SkieCraftCommand, so changing one screen without the other makes them differ.
 */
package net.elrofen.minecraft.skiecraft.commands;

import net.elrofen.minecraft.skiecraft.SkieCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * One instance per sender and argument array, like the other SkieCraftCommand subclasses shown;
 * all the work is done in runCommand.
 */
public class SkiecraftMainCommand extends SkieCraftCommand {
    
    /**
     * The same "skiecraft" name as PlayerStatsCommand, handed to the superclass constructor.
     */
    final static String commandName = "skiecraft";

    /**
     * Passes the fixed command name in place of anything taken from cmd. The args are handed on to
     * the superclass, but this class never looks at them.
     */
    public SkiecraftMainCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }
    
    @Override
    public void runCommand() {
        // The player check is the only condition, so a console sender falls through and nothing is
        // sent.
        if (sender instanceof Player) {
            final Player player = (Player) sender;
            // Opening banner: dark purple "[=", 48 dashes alternating light purple and white, then
            // "=]". The closing banner below is the same string.
            sender.sendMessage(ChatColor.DARK_PURPLE + "[="
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.DARK_PURPLE + "=]");
            // Title line with the static SkieCraft.Version appended after "v"; the leading spaces
            // move it toward the middle of the banner.
            sender.sendMessage(ChatColor.GREEN + "                       " + "Skiecraft " + "v" + SkieCraft.Version);
            // Advertises "/Skiecraft Stats", the argument that PlayerStatsCommand checks for
            // without regard to case.
            sender.sendMessage(ChatColor.BLUE + "/Skiecraft Stats " + ChatColor.AQUA + "Shows your stats");
            // Closing banner, identical to the opening one above.
            sender.sendMessage(ChatColor.DARK_PURPLE + "[="
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.LIGHT_PURPLE + "-" + ChatColor.WHITE + "-"
                    + ChatColor.DARK_PURPLE + "=]");
        }
    }

}
