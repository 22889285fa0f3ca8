/*
 * Sets or clears a server-wide exploding-eggs flag from a single on or off argument and reports
 * the new state to the sender; any other input shows the usage text.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class ExplodingEggsCommand extends SkieCraftCommand {

    static final String commandName = "ee";
    /**
     * The field is static and public, so one flag is shared by every command instance and other
     * classes can read it; it starts false each time the class loads.
     */
    public static boolean explodingEggs = false;

    public ExplodingEggsCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        // The word is matched case-insensitively, and any argument count other than one, including
        // none, falls through to the usage text.
        if (args.length == 1 && args[0].equalsIgnoreCase("on")) {
            explodingEggs = true;
            sender.sendMessage(ChatColor.BLUE + "ExplodingEggs> " + ChatColor.GRAY
                    + "Exploding eggs are " + ChatColor.AQUA + "Enabled");
        } else if (args.length == 1 && args[0].equalsIgnoreCase("off")) {
            sender.sendMessage(ChatColor.BLUE + "ExplodingEggs> " + ChatColor.GRAY
                    + "Exploding eggs are " + ChatColor.AQUA + "Disabled");
            explodingEggs = false;
        } else {
            sender.sendMessage(ChatColor.BLUE + "ExplodingEggs> " + ChatColor.AQUA + "/ee "
                    + ChatColor.GRAY + "on, off");
            sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/ee <on:off>");
        }
    }
}
