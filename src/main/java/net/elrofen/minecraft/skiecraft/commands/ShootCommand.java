/*
 * Handles the shoot command: it reads one argument naming a projectile kind and, when the sender
 * is a player, launches that projectile type from them. The constructor passes the fixed command
 * name to the SkieCraftCommand superclass, and runCommand reads the sender and args it holds. Any
 * argument count other than one, or an unrecognised name, prints a usage listing instead.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LargeFireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.SmallFireball;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.ThrownExpBottle;

/**
 *
 * @bkkm.command
 * @name Shoot
 * @cmd shoot
 * @desc Launch a projectile of the given kind from the player.
 *
 */
public class ShootCommand extends SkieCraftCommand {

    /**
     * Name handed to the superclass constructor; it matches the cmd tag in the class comment
     * above.
     */
    final static String commandName = "shoot";

    public ShootCommand(final CommandSender sender, final Command cmd, final String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {

        // Each branch needs exactly one argument and compares it ignoring case, so /shoot EGG
        // launches an Egg, while /shoot egg extra has two arguments, matches no branch and falls
        // through to the usage text. Names are whole-string matches, so branch order does not
        // change which one wins.
        if ((args.length == 1) && args[0].equalsIgnoreCase("snowball")) {
            // A console or other non-player sender that names a valid projectile gets no launch
            // and no message; only the usage branch replies to any sender.
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(Snowball.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("egg")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(Egg.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("arrow")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(Arrow.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("enderpearl")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(EnderPearl.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("largefireball")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(LargeFireball.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("fireball")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(Fireball.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("smallfireball")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(SmallFireball.class);
            }
        } else if ((args.length == 1) && args[0].equalsIgnoreCase("exp")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.launchProjectile(ThrownExpBottle.class);
            }
        } else {
            // Reached for zero arguments, more than one, or an unknown name; the first line lists
            // every accepted name and the second shows the syntax.
            sender.sendMessage(ChatColor.BLUE + "Shooter> " + ChatColor.AQUA + "/shoot " + ChatColor.GRAY
                    + "snowball, egg, arrow, enderpearl, largefireball, fireball, smallfireball, exp");
            sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/shoot <projectile>");

        }
    }
}
