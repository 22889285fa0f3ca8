/*
 * Opens a six-row chest menu for the player who ran the command. The menu is framed by named
 * purple glass panes and holds one note-block button inside the frame. Other senders get no menu
 * and no message.
 */
package net.elrofen.minecraft.skiecraft.commands;

import io.github.austinv11.GUIAPI.Menu;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUICommand extends SkieCraftCommand {
	static final String commandName = "gui";
    public GUICommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd,commandName, args);
    }

    @Override
    public void runCommand() {
        if (!(sender instanceof Player)) {
            return;
        }
        Player player = (Player) sender;
        // BOLD follows each colour because a colour code clears earlier formatting, and 54 slots
        // give six rows of nine.
        Menu funBox = new Menu(player,
            ChatColor.GREEN.toString() + ChatColor.BOLD.toString()
            + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "Funbox"
            + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
        List<String> description = new ArrayList<>();
 
        // The dye's data value, used as the damage value, sets the pane colour.
        ItemStack purpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1,
            (short) DyeColor.PURPLE.getData());
        ItemMeta meta = purpleGlass.getItemMeta();
        meta.setDisplayName(ChatColor.LIGHT_PURPLE + " ❤ ");
        purpleGlass.setItemMeta(meta);
        
    	makeBoarder(funBox, purpleGlass);
    	
        // Slot 20 is row 2, column 2 (2*9+2), which lies inside the border, so the border never
        // covers it.
        funBox.setButton(20, Material.NOTE_BLOCK, ChatColor.AQUA + "Admin", description);
        
        funBox.openMenu();
    }

    // Fills the edge slots of the 54-slot menu with the given item
    private void makeBoarder(Menu funBox, ItemStack stack)
    {
        for (int i = 0; i < 10; i++) {
        	funBox.setButton(i, stack);
        }
        // Slot 17 (1*9+8) ends row 1 and slot 18 starts row 2, so each pair covers one right edge
        // and the next row's left edge.
        for (int i = 17; i < 19; i++) {
        	funBox.setButton(i, stack);
        }
        for (int i = 26; i < 28; i++) {
        	funBox.setButton(i, stack);
        }
        funBox.setButton(35, stack);
        funBox.setButton(36, stack);
        for (int i = 44; i < 54; i++) {
        	funBox.setButton(i, stack);
        }
    }
}
