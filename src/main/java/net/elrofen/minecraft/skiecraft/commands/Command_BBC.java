/*
 * Handles the bbc shout command. A player's arguments are joined into one line, every online
 * player hears a pickup sound, and the line is shown on a boss bar and broadcast in chat. The
 * sender is then stamped in a shared static map. While that stamp is present, a further use is
 * refused, and the sender is told the seconds left instead of broadcasting. Senders that are not
 * players return at once with no reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import com.connorlinfoot.titleapi.TitleAPI;

import java.util.HashMap;
import java.util.Map;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_BBC extends SkieCraftCommand {
  static final String commandName ="bbc";
  /**
   * Shared by every instance. It maps a sender to the millisecond time of its last shout, and the
   * mere presence of a key is what blocks the next shout.
   */
  static final Map<CommandSender, Long> coolDownPlayers = new HashMap<CommandSender, Long>();


  public Command_BBC(CommandSender sender, Command cmd, String[] args) {
    super(sender, cmd, commandName, args);
    init();
  }
  private void init(){
   	// A fresh cooldown thread is started each time a command object is constructed.
   	Thread thread = new SkieCraftCommand.CoolDownThread();
	thread.start();	
  }
  @Override
  public void runCommand() {
    if(!(sender instanceof Player)) {
      return;
    }
    	Player player = (Player) sender;
    if(args.length > 0) {
      if(coolDownPlayers.containsKey(sender)==false){
        StringBuilder sb = new StringBuilder();
        for (String str: args){
        	sb.append(str);
        	sb.append(" ");
        }
        for(Player players : Bukkit.getOnlinePlayers()){
    		players.playSound(players.getLocation(), Sound.ORB_PICKUP, 1.0f, 2.0f);	
        }
        BarAPI.setMessage(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Shout" + ChatColor.DARK_GRAY + "]" + ChatColor.YELLOW +"<" + player.getName() + ">" + " " + ChatColor.AQUA + ChatColor.BOLD.toString() + sb.toString(), 10);
        Bukkit.broadcastMessage(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Shout" + ChatColor.DARK_GRAY + "]" + ChatColor.YELLOW +"<" + player.getName() + ">" + " " + ChatColor.AQUA + ChatColor.BOLD.toString() + sb.toString());
        coolDownPlayers.put(sender, System.currentTimeMillis());
      }
      else{
        Long timeLastSpoke = coolDownPlayers.get(sender);
        Long currentTime = System.currentTimeMillis();
        // Remaining wait out of a 10,000 ms window. A shout 3,500 ms ago gives 6,500, which is
        // shown as 6 because the long division drops the fraction.
        Long timeLeft = 10000 - (currentTime - timeLastSpoke);
        sender.sendMessage(ChatColor.BLUE + "Can't broadcast for another " + ChatColor.AQUA + (timeLeft/1000) + " seconds ");
      	TitleAPI.sendSubtitle(player, 32, 32, 32, ChatColor.BLUE + "Please wait " + ChatColor.AQUA + (timeLeft/1000) + ChatColor.BLUE + "Seconds");
      
      }
    }else{
      sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/bbc <message>");
    }
  }

}
