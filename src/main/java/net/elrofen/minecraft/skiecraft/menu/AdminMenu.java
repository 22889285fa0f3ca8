/*
 * Builds and opens a six-row admin menu for a player as soon as it is constructed. Slot 20 holds a
 * spawn-egg button set to toggle with a redstone-block item, a purple glass pane border frames the
 * menu, and a fireball button is added.
 */
package net.elrofen.minecraft.skiecraft.menu;

import io.github.austinv11.GUIAPI.Menu;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminMenu {

	public AdminMenu(Player player) {
				// BOLD follows each colour because a colour code clears earlier formatting.
				Menu adminGUI = new Menu(player,
						ChatColor.GREEN.toString() + ChatColor.BOLD.toString()
								+ "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "AdminGUI"
								+ ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]",
								54);
				List<String> description = new ArrayList<>();
				List<String> description2 = new ArrayList<>();

				ItemStack batEgg = new ItemStack(Material.MONSTER_EGG, 1, (short) 65);

				description.add("Cost: " + ChatColor.AQUA + "Free");
				
				description2.add("Click to toggle");
				// Slot 20 (row 2, column 2) lies inside the border, so setting it before
				// makeBoarder leaves it untouched.
				adminGUI.setButton(20, batEgg);
				adminGUI.setButtonToggle(20, true);
				adminGUI.setButtonToggleItem(20, Material.REDSTONE_BLOCK , ChatColor.GREEN + "Off", description2);

				// The dye's data value, used as the damage value, sets the pane colour.
				ItemStack purpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1,
						(short) DyeColor.PURPLE.getData());
				ItemMeta meta = purpleGlass.getItemMeta();
				meta.setDisplayName(ChatColor.LIGHT_PURPLE + " ❤ ");
				purpleGlass.setItemMeta(meta);
				makeBoarder(adminGUI, purpleGlass);
				adminGUI.addButton(Material.FIREBALL, "Keeps the Doctor Away", description);
				adminGUI.openMenu();
	}

    // Fills the edge slots of the 54-slot menu with the given item
    protected void makeBoarder(Menu adminGUI, ItemStack stack) {
        for (int i = 0; i < 10; i++) {
        	adminGUI.setButton(i, stack);
        }
        // Slot 17 (1*9+8) ends row 1 and slot 18 starts row 2, so each pair covers one right edge
        // and the next row's left edge.
        for (int i = 17; i < 19; i++) {
        	adminGUI.setButton(i, stack);
        }
        for (int i = 26; i < 28; i++) {
        	adminGUI.setButton(i, stack);
        }
        adminGUI.setButton(35, stack);
        adminGUI.setButton(36, stack);
        // Slots 44 to 53 are the right end of row 4 plus all of row 5.
        for (int i = 44; i < 54; i++) {
        	adminGUI.setButton(i, stack);
        }
    }
}
