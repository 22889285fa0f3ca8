/*
 * Answers /joke from a player with one line of JOKES, picked at random with equal chance. Other
 * senders get nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Joke extends SkieCraftCommand {

	static final String commandName = "joke";
	static final String[] JOKES = {
			"Why did the creeper cross the road? To get to the other SSSSSSide!",
			"What is a skeleton's favourite instrument? The trom-BONE!",
			"Why are there no cars in Minecraft? Because the roads are always blocked!",
			"What did Steve say to his girlfriend? I dig you!",
			"Why did the Enderman stare at the wall? Nobody else would look at him!" };

	public Command_Joke(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {
		if (sender instanceof Player) {
			// nextInt(JOKES.length) gives 0 to 4 for the five jokes, so the index never leaves the
			// array, and adding a joke needs no other change.
			String joke = JOKES[new Random().nextInt(JOKES.length)];
			sender.sendMessage(ChatColor.BLUE + "Joke> " + ChatColor.GRAY + joke);
		}
	}
}
