/*
 * Finds online players with the invisibility effect, strips it, and strikes lightning where each
 * one stands. If nobody was affected, only the sender is told. Otherwise the server hears who ran
 * the command and which players were hit.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Command_Invis extends SkieCraftCommand{

	final static String commandName = "invis";
		
	
	public Command_Invis(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		// This list decides which message is sent and supplies the names for the broadcast.
		List<Player> smitedPlayers = new ArrayList<Player>();
		
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (player.hasPotionEffect(PotionEffectType.INVISIBILITY)){
				Location location = player.getLocation();
				player.removePotionEffect(PotionEffectType.INVISIBILITY);
				player.getWorld().strikeLightning(location);
				smitedPlayers.add(player);
			}
		}
		if(smitedPlayers.isEmpty()){
			sender.sendMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + "There are no invisable players " + ChatColor.AQUA + "Online");
		}else{
			 Bukkit.broadcastMessage(ChatColor.BLUE + "Server> "+ ChatColor.GRAY + "Smiting all " + ChatColor.GRAY + "invisable players - " + ChatColor.AQUA + sender.getName());
			 Bukkit.broadcastMessage(ChatColor.BLUE + "(" + ChatColor.GRAY +getSmitedPlayersList(smitedPlayers) + ChatColor.BLUE + ")");
		}
		
		
	}
	   
	 
	   
	  /**
	   * Joins names with ", " and then cuts the trailing separator. For example, [A, B] builds "A,
	   * B, " and returns "A, B". An empty list would make the end index -2 and throw, so it is
	   * only called when the list is non-empty.
	   */
	  private String getSmitedPlayersList(List<Player> players) {
	       StringBuilder sb = new StringBuilder();

	       for (Player player : players) {
	           sb.append(player.getName()).append(", ");
	       }

	       return sb.substring(0, sb.length() - 2);
	   }
}
