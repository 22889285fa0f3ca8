/*
 * Lets a player sender add ammo to their own settings through PlayerSettingsHelper.
 */
package net.elrofen.minecraft.skiecraft.commands;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Ammo extends SkieCraftCommand {
	static final String commandName ="ammo";
	
	public Command_Ammo(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}
	
	@Override
	public void runCommand(){
		if(sender instanceof Player){
			Player player = (Player) sender;
			// Exactly one argument is needed. "flamethrower", matched ignoring case, adds ten
			// FLAME ammo, and anything else is ignored without a message.
			if(args.length == 1){
				if (args[0].equalsIgnoreCase("flamethrower")){
					PlayerSettingsHelper.addAmmo(player, AmmoType.FLAME, 10);
				}
			}
		}
	}
}
