/*
 * Clears every potion effect from the player who runs it and confirms in chat; any other sender
 * gets no effect and no reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class Command_Milk extends SkieCraftCommand
{
	final static String commandName = "milk";

	public Command_Milk(final CommandSender sender, final Command cmd, final String[] args)
	{
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand()
	{
		if (sender instanceof Player)
		{
			final Player player = (Player) sender;
			// Removal goes by effect type, one call per active effect, so each effect present when
			// the loop starts is removed.
			for (final PotionEffect effect : player.getActivePotionEffects())
			{
				player.removePotionEffect(effect.getType());
			}
			sender.sendMessage(ChatColor.BLUE + "Potion> " + ChatColor.GRAY + "You are now clean of all " + ChatColor.AQUA + "Potions");
		}
	}
}
