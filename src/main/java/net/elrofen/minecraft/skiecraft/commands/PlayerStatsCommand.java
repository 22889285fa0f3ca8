/*
 * Handles the "skiecraft" command in one of two ways, chosen by its arguments. Exactly one
 * argument equal to "stats", in any letter case, gives a player-only report framed by two banner
 * lines: the sender's name, address, game mode, health, world and position. The position text
 * comes from getNiceLocationDescription. Any other argument list prints a short help screen with
 * the plugin version instead, to players and non-players alike. All output goes back to the sender
 * through sendMessage, and nothing is kept between runs.
 */
package net.elrofen.minecraft.skiecraft.commands;

import net.elrofen.minecraft.skiecraft.SkieCraft;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Each instance is tied to the one sender and argument array given to its constructor, and
 * runCommand reads the inherited sender and args fields.
 */
public class PlayerStatsCommand extends SkieCraftCommand {
    
    /**
     * Name passed up to SkieCraftCommand; SkiecraftMainCommand passes the same "skiecraft" string.
     */
    final static String commandName = "skiecraft";

    public PlayerStatsCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    /*
     * /skiecraft stats
     */
    @Override
    public void runCommand() {
        // The length check comes first, so args[0] is only read when it exists. "stats", "STATS"
        // and "Stats" all match, while no arguments, two arguments such as "stats x", or any other
        // word fall through to the help screen in the else branch.
        if(args.length == 1 && args[0].equalsIgnoreCase("stats")){
             //only players can run this command
            if (sender instanceof Player) {
                // Only reached for players. A non-player that typed "stats" skips this whole block
                // and gets no reply, not even the help screen.
                final Player player = (Player) sender;
                // Banner line: "[=" in dark purple, then 24 pairs of a light purple and a white
                // dash (48 dashes alternating in colour), then "=]". The same string is built
                // again for each of the other three banners in this file, so a change to its look
                // must be made in all four places.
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
                // sender and player are the same object here, so the name shown is the player's.
                sender.sendMessage(ChatColor.BLUE + "Player: " + ChatColor.AQUA + sender.getName());
                // getAddress returns an InetSocketAddress, and string concatenation prints its
                // toString form, which carries the port as well as the host.
                sender.sendMessage(ChatColor.BLUE + "IP: " + ChatColor.AQUA + player.getAddress());
                // GameMode is an enum, so this prints the constant's name, for example SURVIVAL.
                sender.sendMessage(ChatColor.BLUE + "Gamemode: " + ChatColor.AQUA + player.getGameMode());
                sender.sendMessage(ChatColor.BLUE + "Health: " + ChatColor.AQUA + player.getHealth());
                // The World object itself is concatenated, so the text is its toString result
                // rather than the result of getName.
                sender.sendMessage(ChatColor.BLUE + "World: " + ChatColor.AQUA + player.getWorld());
                // The label ends in a newline, and the location text puts a newline after each of
                // its five fields. This one message therefore spans several lines and ends with a
                // line break after Pitch.
                sender.sendMessage(ChatColor.BLUE + "Cords: " + "\n" + ChatColor.AQUA + getNiceLocationDescription(player.getLocation()));
                // Closing banner, the same string as the opening one.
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
        } else {
            // Help screen: opening banner, version line, command list and closing banner, in that
            // order. It goes to any sender, player or not, whose arguments are not exactly
            // "stats".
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
            // The version comes from the static SkieCraft.Version field, and the run of spaces
            // moves the title toward the middle of the banner width.
            sender.sendMessage(ChatColor.GREEN + "                       " + "Skiecraft " + "v" + SkieCraft.Version);
            // Lists only the stats subcommand, which the check above matches without regard to
            // case.
            sender.sendMessage(ChatColor.BLUE + "/Skiecraft Stats " + ChatColor.AQUA + "Shows your stats");
            // Closing banner, identical to the one opening the help screen.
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
    
    /**
     * Builds five labelled lines from the location, each ending in "\n". X, Y and Z are doubles
     * and yaw and pitch are floats, all written in StringBuilder.append's default number text. For
     * a player at x 10.5, y 64, z -3.25 with yaw 90 and pitch 0, the result is "X: 10.5\nY:
     * 64.0\nZ: -3.25\nYaw: 90.0\nPitch: 0.0\n".
     */
    private String getNiceLocationDescription(Location loc) {
        StringBuilder s = new StringBuilder();
        s.append("X: ").append(loc.getX());
        s.append("\n");
        s.append("Y: ").append(loc.getY());
        s.append("\n");
        s.append("Z: ").append(loc.getZ());
        s.append("\n");
        s.append("Yaw: ").append(loc.getYaw());
        s.append("\n");
        s.append("Pitch: ").append(loc.getPitch());
        s.append("\n");

        return s.toString();
    }
    
}
