package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /shapeshift with one mob name. Only bat, pig and sheep are matched, and a match only
 * sends a chat message.
 */
public class ShapeShiftCommand extends SkieCraftCommand {
	static final String commandName = "shapeshift";
    public ShapeShiftCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd,commandName, args);
    }

    @Override
    public void runCommand() {
		// There must be exactly one argument, compared without regard to case. Two or more
		// arguments fall to the usage text even when the first names a mob.
		if (args.length == 1 && args[0].equalsIgnoreCase("bat")) {
			// if the command is executed by a player
			if (sender instanceof Player) {
				// casting the command sender to a Player object
				Player player = (Player) sender;
				// A sender that is not a player gets no reply for a matched mob.
				sender.sendMessage(ChatColor.BLUE + "Disguise> " + ChatColor.GRAY + "Your have been disguise as a " + ChatColor.AQUA + "Bat");
			}
		}else if (args.length == 1 && args[0].equalsIgnoreCase("pig")) {
			// if the command is executed by a player
			if (sender instanceof Player) {
				// casting the command sender to a Player object
				Player player = (Player) sender;
				sender.sendMessage(ChatColor.BLUE + "Disguise> " + ChatColor.GRAY + "Your have been disguise as a " + ChatColor.AQUA + "Pig");
			}
		}else if (args.length == 1 && args[0].equalsIgnoreCase("sheep")) {
			// if the command is executed by a player
			if (sender instanceof Player) {
				// casting the command sender to a Player object
				Player player = (Player) sender;
				sender.sendMessage(ChatColor.BLUE + "Disguise> " + ChatColor.GRAY + "Your have been disguise as a " + ChatColor.AQUA + "Sheep");
			}
    	}else {
			// if the sender entered just the command ("/shapeshift") or a mob that has no branch
			sender.sendMessage(ChatColor.BLUE + "Disguise> " + ChatColor.GRAY+"/shapeshift " + ChatColor.GRAY+"bat, blaze, cavespider, chargedcreeper, chicken, cow, creeper, enderman, enderdragon, ghast, ghost, giant, horse, irongolem, magmacube, mushroomcow, pig, pigzombie, player, sheep, silverfish, skeleton, slime, snowman, spider, squid, villager, witch, wither, witherskeleton, wolf, zombie, zombievillager, random");
    		// Usage lines go to every sender type, including the console.
    		sender.sendMessage(ChatColor.BLUE + "Usage> " +ChatColor.AQUA + "/shapeshift <mob>");
    	}
    }
}
