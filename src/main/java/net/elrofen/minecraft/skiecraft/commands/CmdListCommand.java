/*
 * Lists the plugin's slash commands to a player in chat as one blue-prefixed line of names,
 * followed by a usage hint; when the sender is not a player, such as the console, nothing is sent.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdListCommand extends SkieCraftCommand {

    static final String commandName = "cmdlist";

    public CmdListCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        // The list is a fixed string, so adding or renaming a command means editing this text as
        // well.
        if (sender instanceof Player) {
            sender.sendMessage(ChatColor.BLUE + "Commands> " + ChatColor.GRAY
                    + "/admingui, /apply, /bb, /bbc, /bombme, "
                    + "/bp, /cake, /clearchat, /cmdlist, /commands, /dice, /expshower, /fw, /gadget, /hand, /hat, /hearts, /joke, /milk, /majestic,"
                    + " /music, /nothing, /playsoundall, /portable, /scmob, /screload, /sctrail, /shoot, "
                    + "/skiecraft, /wardrobe, /woodtogold, /zap");
            sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/<command>");
        }
    }
}
