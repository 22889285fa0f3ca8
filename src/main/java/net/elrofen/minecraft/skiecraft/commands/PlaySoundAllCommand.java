/*
 * Broadcasts one named sound to every online player when a player runs the playsoundall command
 * with a single argument. The constructor hands the sender, the command, the fixed command name
 * and the argument array to SkieCraftCommand, and runCommand then reads sender and args to pick a
 * branch. runCommand walks one if-else chain that compares the argument, ignoring case, with a
 * fixed list of names and maps each name to exactly one Sound constant. Any other argument count,
 * or a name that matches no branch, falls through to a usage message sent back to the sender.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The class declares no instance fields of its own; the sender and args read in runCommand are the
 * values given to the constructor and passed on to the superclass.
 */
public class PlaySoundAllCommand extends SkieCraftCommand {

    /**
     * Static, so it is the same for every instance, and it is handed to the superclass as the
     * command name on each construction.
     */
    final static String commandName = "playsoundall";

    /**
     * Only forwards its arguments; it does no checking, so an empty or overlong args array is
     * accepted here and dealt with only in runCommand.
     */
    public PlaySoundAllCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        // Each condition tests args.length == 1 before reading args[0], and && stops at a false
        // left side, so with no arguments args[0] is never read and no
        // ArrayIndexOutOfBoundsException occurs. Because of equalsIgnoreCase, "Ambience_Cave" and
        // "AMBIENCE_CAVE" both pick this branch. No two names in the chain are equal when case is
        // ignored, so at most one branch can match any argument.
        if (args.length == 1 && args[0].equalsIgnoreCase("ambience_cave")) {
            // A matched name from a sender that is not a player, such as the console, skips the
            // broadcast and also gets no usage message, because the else branch is never reached;
            // the command then ends without any output.
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // Bukkit.getOnlinePlayers() is read on each run, so only players online at that
                // moment hear the sound, and anyone joining afterwards does not.
                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    // The sound is played at each listener's own location, so every player hears
                    // it at the same strength wherever the sender stands; the two 1 values are the
                    // volume and the pitch.
                    p.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("AMBIENCE_RAIN")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.AMBIENCE_RAIN, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("AMBIENCE_THUNDER")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.AMBIENCE_THUNDER, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("ANVILBREAK")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("ANVILUSE")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("arrowHit")) {

            if (sender instanceof Player) {
                Player player = (Player) sender;
                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.ARROW_HIT, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("bat#1")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("bat#2")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("bat#3")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BAT_IDLE, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("bat#4")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BAT_LOOP, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("bat#5")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BAT_TAKEOFF, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("blaze#1")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BLAZE_BREATH, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("blaze#2")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("blaze#3")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("burp")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.BURP, 1, 1);
                }
            }

        } else if (args.length == 1 && args[0].equalsIgnoreCase("cat#1")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CAT_HISS, 1, 1);
                }
            }

        } else if (args.length == 1 && args[0].equalsIgnoreCase("cat#2")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CAT_HIT, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("cat#3")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CAT_MEOW, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("cat#4")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CAT_PURR, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("cat#5")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CAT_PURREOW, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("chestclose")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("chestopen")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("chickenegg")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("chicken#1")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CHICKEN_HURT, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("chicken#2")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CHICKEN_IDLE, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("chicken#3")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CHICKEN_WALK, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("click")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("cow#1")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.COW_HURT, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("cow#2")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.COW_IDLE, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("cow#3")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.COW_WALK, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("creeper#1")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CREEPER_DEATH, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("creeper#2")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("digGrass")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.DIG_GRASS, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("digGravel")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.DIG_GRAVEL, 1, 1);
                }
            }
        } else if (args.length == 1 && args[0].equalsIgnoreCase("digSand")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;

                for (Player p : Bukkit.getOnlinePlayers()) {//Loop through palyers online
                    p.playSound(p.getLocation(), Sound.DIG_SAND, 1, 1);
                }
            }
        } else {
            Player player = sender instanceof Player ? (Player) sender : null;
            // The list of names in this message is written by hand and is not built from the
            // branches above; adding a sound means adding both a new branch before this else and
            // its name to this text, or the sender is never shown that it exists.
            sender.sendMessage(ChatColor.BLUE + "Sound> "
                    + ChatColor.AQUA + "/playsoundall "
                    + ChatColor.GRAY + "ambience_cave, ambience_rain, "
                    + "ambience_thunder, anvilbreak, "
                    + "anviluse, arrowhit, bat#1, bat#2, bat#3, bat#4, bat#5, blaze#1, blaze#2, blaze#3, "
                    + "burp, cat#1, cat#2, cat#3, cat#4, "
                    + "cat#5, chestclose, chestopen, chickenegg, chicken#1, chicken#2, chicken#3, click, cow#1, cow#2, "
                    + "cow#3, creeper#1, creeper#2, diggrass, diggravel, digsand");
        }
    }
}
