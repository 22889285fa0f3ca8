/*
 * Rolls a six-sided die for a player and replies with the result in chat; console senders get no
 * reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DiceCommand extends SkieCraftCommand {

	static final String commandName = "dice";

	public DiceCommand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		// Holds the roll and is assigned only inside the loop.
		int intNumber;
		if (sender instanceof Player) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				// A fresh Random is created on every run of the command.
				Random rdmNumber = new Random();
				// The loop runs exactly once, so each command makes one roll and sends one
				// message.
				for (int counter = 1; counter <= 1; counter++) {
					// nextInt(6) yields 0 to 5, so adding 1 gives 1 to 6 with equal chances; for
					// example, a draw of 3 becomes a roll of 4.
					intNumber = (1 + rdmNumber.nextInt(6));
					// Exactly one of the six branches below matches any roll, and they differ only
					// in the digit shown.
					if (intNumber == 1) {
						sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Dice"
								+ ChatColor.BLACK + "] " + ChatColor.YELLOW + "You rolled a "
								+ ChatColor.GOLD + "1" + ChatColor.YELLOW + "!");
					}

					if (intNumber == 2) {
						sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Dice"
								+ ChatColor.BLACK + "] " + ChatColor.YELLOW + "You rolled a "
								+ ChatColor.GOLD + "2" + ChatColor.YELLOW + "!");
					}

					if (intNumber == 3) {
						sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Dice"
								+ ChatColor.BLACK + "] " + ChatColor.YELLOW + "You rolled a "
								+ ChatColor.GOLD + "3" + ChatColor.YELLOW + "!");
					}

					if (intNumber == 4) {
						sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Dice"
								+ ChatColor.BLACK + "] " + ChatColor.YELLOW + "You rolled a "
								+ ChatColor.GOLD + "4" + ChatColor.YELLOW + "!");
					}

					if (intNumber == 5) {
						sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Dice"
								+ ChatColor.BLACK + "] " + ChatColor.YELLOW + "You rolled a "
								+ ChatColor.GOLD + "5" + ChatColor.YELLOW + "!");
					}

					if (intNumber == 6) {
						sender.sendMessage(ChatColor.BLACK + "[" + ChatColor.GOLD + "Dice"
								+ ChatColor.BLACK + "] " + ChatColor.YELLOW + "You rolled a "
								+ ChatColor.GOLD + "6" + ChatColor.YELLOW + "!");
					}
				}
			}
		}
	}
}
