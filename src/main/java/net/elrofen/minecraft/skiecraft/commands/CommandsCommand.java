/*
 * Gives the player a written book titled as the SkieCraft command book, then tells them in chat
 * that they received it; non-player senders get nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class CommandsCommand extends SkieCraftCommand {

	static final String commandName = "commands";

	public CommandsCommand(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
			// The cast holds because a written book's item meta is a BookMeta, and the edits below
			// reach the item only once setItemMeta is called.
			BookMeta bookMeta = (BookMeta) book.getItemMeta();
			// The single page holds a bold underlined heading, a blank line, then one listed
			// command.
			bookMeta.addPage(ChatColor.GOLD + ChatColor.BLUE.toString() + ChatColor.BOLD.toString()
					+ ChatColor.UNDERLINE.toString() + "SkieCraft" + "\n\n" + ChatColor.BLACK.toString()
					+ "# " + ChatColor.DARK_GREEN.toString() + "/Skiecraft");
			bookMeta.setAuthor("SkieCraft");
			bookMeta.setTitle(ChatColor.BLUE + "SkieCraft " + ChatColor.AQUA + "Commands!");
			book.setItemMeta(bookMeta);
			player.getInventory().addItem(book);
			sender.sendMessage(ChatColor.BLUE + "Gift> " + ChatColor.GRAY + "You recived the "
					+ ChatColor.AQUA + "Command Book");
		}
	}
}
