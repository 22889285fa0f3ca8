/*
 * Gives a player sender a written book holding a single page of story text with a fixed author and
 * an aqua-coloured title. The book is built by editing the item's BookMeta and writing it back to
 * the stack before the item goes into the inventory.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

/**
 *
 * @bkkm.command
 * @name Story
 * @cmd story
 * @desc Gives you a story book.
 *
 */
public class StoryCommand extends SkieCraftCommand {

    final static String commandName = "story";
    
    public StoryCommand(final CommandSender sender, final Command cmd, final String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {

        // Non-player senders get nothing and no message.
        if (sender instanceof Player) {
            Player player = (Player) sender;

            ItemStack story = new ItemStack(Material.WRITTEN_BOOK);

            // The cast holds because a WRITTEN_BOOK stack's meta is a BookMeta.
            BookMeta storyMeta = (BookMeta) story.getItemMeta();

            storyMeta.addPage("Once there was a dolphin named 'Alex' he was gray and had little white specles on his nose. But on day Alex became sad because he went on an adventure and gost lost");
            storyMeta.setAuthor("SkieCraft");
            storyMeta.setTitle(ChatColor.AQUA + "Alex the Dolphin");

            // Edits to the meta only reach the stack once it is set back here, so this must come
            // before addItem.
            story.setItemMeta(storyMeta);
            player.getInventory().addItem(story);
        }
    }
}
