/*
 * Does nothing when run: the constructor passes its fixed name string to SkieCraftCommand, and
 * runCommand casts a player sender without using it.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Blank extends SkieCraftCommand {
  static final String commandName ="CommandNameGoesHere";


  public Command_Blank(CommandSender sender, Command cmd, String[] args) {
    super(sender, cmd, commandName, args);
    
  }
  
  @Override
  public void runCommand() {
    if(sender instanceof Player){
      Player player = (Player) sender;
    }
  }

}
