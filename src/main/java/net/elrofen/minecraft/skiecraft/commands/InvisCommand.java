/*
 * Lets a player clear invisibility from everyone online: each player found with the effect loses
 * it, is struck by lightning where they stand, and a server-wide message goes out.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class InvisCommand extends SkieCraftCommand {

	static final String commandName="invis";
	
	public InvisCommand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
		
	}

	@Override
	public void runCommand() {
		if (!(sender instanceof Player)) {
			return;
		}
		Player player = (Player) sender;
		Location location = player.getLocation();
		// The player running the command is in this list too, and is struck as well if invisible.
		for(Player players : Bukkit.getOnlinePlayers()){
			if(players.hasPotionEffect(PotionEffectType.INVISIBILITY)){
				players.removePotionEffect(PotionEffectType.INVISIBILITY);
				players.getWorld().strikeLightning(players.getLocation());
				// Sent inside the loop, so the broadcast repeats once per invisible player: two
				// such players give two identical lines, and none gives no message.
				Bukkit.broadcastMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "Smiting all " + ChatColor.AQUA + "invisable " + ChatColor.GRAY + "players");
			}
		}
		
		
	}

}
