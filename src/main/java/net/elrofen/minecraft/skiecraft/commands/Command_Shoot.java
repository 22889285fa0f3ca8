/*
 * Handles the shoot command: when given exactly one argument naming a projectile type, the sending
 * player fires that projectile in the direction they are looking. Any other argument count or an
 * unknown name gets a two-line usage reply. The constructor hands the sender, command, fixed name
 * and arguments to the base class, and runCommand reads them from there. A non-player sender who
 * gives a valid name gets no projectile and no message.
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
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.ThrownExpBottle;
import org.bukkit.util.Vector;

public class Command_Shoot extends SkieCraftCommand {
        
	/**
	 * Fixed name passed to the base class with every instance.
	 */
	static final String commandName = "shoot";
	
	public Command_Shoot(CommandSender sender, Command cmd, String[] args) { 
        super(sender, cmd, commandName, args);
    }
        
        @Override
        public void runCommand() {
        	// Names match case-insensitively, so "SNOWBALL" also works; two or more arguments fall
        	// through to the usage branch.
        	if (this.args.length == 1 && this.args[0].equalsIgnoreCase("snowball")) {
        		if (sender instanceof Player) {
        			Player player = (Player) this.sender;
        			// Bukkit spawns the projectile at the player and sets its velocity along the
        			// player's view.
        			player.launchProjectile(Snowball.class);
        		}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("egg")) {
    			if (sender instanceof Player) {
        			Player player = (Player) this.sender;
        			player.launchProjectile(Egg.class);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("arrow")) {
    			if (sender instanceof Player) {
        			Player player = (Player) this.sender;
        			player.launchProjectile(Arrow.class);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("tnt")) {
    			if (sender instanceof Player) {
        			Player player = (Player) sender;
        			// TNT is spawned and pushed by hand instead of through launchProjectile.
        			int speed = 2;
        			// The unit view vector is scaled by the speed, so a player facing along +X
        			// gets (2, 0, 0).
        			Vector direction = player.getEyeLocation().getDirection().multiply(speed);
        			// The TNT appears that same offset ahead of the eyes, two blocks in the
        			// example, and then moves by it each tick.
        			TNTPrimed tnt = player.getWorld().spawn(player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ()), TNTPrimed.class);
        			tnt.setVelocity(direction);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("enderpearl")) {
    			if (sender instanceof Player) {
        			Player player = (Player) this.sender;
        			player.launchProjectile(EnderPearl.class);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("largefireball")) {
    			if (sender instanceof Player) {
        			Player player = (Player) sender;
        			player.launchProjectile(LargeFireball.class);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("fireball")) {
    			if (sender instanceof Player) {
        			Player player = (Player) this.sender;
            		player.launchProjectile(Fireball.class);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("smallfireball")) {
    			if (sender instanceof Player) {
        			Player player = (Player) this.sender;
            		player.launchProjectile(SmallFireball.class);
    			}
        	} else if (args.length == 1 && args[0].equalsIgnoreCase("exp")) {
    			if (sender instanceof Player) {
        			Player player = (Player) this.sender;
            		player.launchProjectile(ThrownExpBottle.class);
    			}
        	} else {
        		// The listed names match the branches above.
        		sender.sendMessage(ChatColor.BLUE + "Shooter> " + ChatColor.AQUA + "/shoot " + ChatColor.GRAY + "snowball, egg, arrow, tnt, enderpearl, largefireball, fireball, smallfireball, exp");
        		sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/shoot <projectile>");
        		return;
        	}
        }
}
