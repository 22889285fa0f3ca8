/*
 * Opens a 54-slot chest menu for a player who runs the fake command. A purple glass frame fills
 * the outer slots, then labelled buttons fill slots inside it. The Join and Leave slots show
 * either a usable-looking item or a grey locked item, depending on the player's permissions, while
 * the other buttons are shown to everyone. Nothing is opened for senders that are not players.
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

public class Command_Fake extends SkieCraftCommand {
    static final String commandName = "fake";
    
    public Command_Fake(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    public void runCommand() {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            Menu fakeGUI = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "FakeGUI"
                    + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
            // One empty list is passed as the lore for every setButton call that takes a Material,
            // so those buttons carry no description lines.
            List<String> description = new ArrayList<>();
            ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
            ItemMeta headMeta = head.getItemMeta();
            headMeta.setDisplayName(ChatColor.GREEN + "Join");
            head.setItemMeta(headMeta);

            ItemStack purpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.PURPLE.getData());
            ItemMeta m = purpleGlass.getItemMeta();
            m.setDisplayName(ChatColor.LIGHT_PURPLE + " \u2764 "); //u2764 = heart-like character
            purpleGlass.setItemMeta(m);
            
            // Both locked items are given this same lore list, which holds a single Locked! line.
            ArrayList<String> lockedItemLore = new ArrayList<>();
            
            ItemStack lockedItem1 = new ItemStack(Material.INK_SACK, 1, DyeColor.SILVER.getData());
            ItemMeta lockedItem1Meta = lockedItem1.getItemMeta();
            lockedItem1Meta.setDisplayName(ChatColor.GREEN + "Join");
            lockedItemLore.add(ChatColor.DARK_RED + "Locked!");
            lockedItem1Meta.setLore(lockedItemLore);
            lockedItem1.setItemMeta(lockedItem1Meta);
            
            ItemStack lockedItem2 = new ItemStack(Material.INK_SACK, 1, DyeColor.SILVER.getData());
            ItemMeta lockedItem2Meta = lockedItem2.getItemMeta();
            lockedItem2Meta.setDisplayName(ChatColor.RED + "Leave");
            lockedItem2Meta.setLore(lockedItemLore);
            lockedItem2.setItemMeta(lockedItem2Meta);

            // The frame is drawn before the buttons, but none of its slots is also a button slot,
            // so no button is covered by glass or replaces it.
            makeBoarder(fakeGUI, purpleGlass);
            
            // Each permission is tested twice with opposite conditions, so slots 20 and 21 each
            // get exactly one item. For example, a player with join but not leave sees the named
            // head in 20 and the locked grey dye in 21.
            if (player.hasPermission("skiecraft.fake.join"))
                fakeGUI.setButton(20, head);
            if (!player.hasPermission("skiecraft.fake.join"))
                fakeGUI.setButton(20, lockedItem1);
            if (player.hasPermission("skiecraft.fake.leave"))
                fakeGUI.setButton(21, Material.FIRE, ChatColor.RED + "Leave", description);
            if (!player.hasPermission("skiecraft.fake.leave"))
                fakeGUI.setButton(21, lockedItem2);
            fakeGUI.setButton(22, Material.DIAMOND_SWORD, ChatColor.BLUE + "Death", description);
            fakeGUI.setButton(23, Material.CAKE, ChatColor.DARK_RED + "Op", description);
            fakeGUI.setButton(24, Material.NETHER_STAR, ChatColor.GOLD + "Deop", description);
            // getExp gives the progress toward the next level as a fraction, so the label reads
            // something like Exp:0.5 rather than a point total.
            fakeGUI.setButton(29, Material.EXP_BOTTLE, ChatColor.BLUE + "Exp:" + ChatColor.AQUA + player.getExp(), description);
            fakeGUI.setButton(30, Material.LEATHER_CHESTPLATE, "y", description);
            fakeGUI.setButton(31, Material.RECORD_7, "1", description);
            fakeGUI.setButton(32, Material.FLINT_AND_STEEL, "2", description);
            fakeGUI.setButton(33, Material.COMPASS, "4", description);
            fakeGUI.setButton(40, Material.DIAMOND_BLOCK, "3", description);

            fakeGUI.openMenu();
        }
    }
 /**
  * Fills the edge of a six-row, nine-column grid. Slots 0 to 9 cover the top row plus the first
  * slot of row two, and each following pair, such as 17 and 18, is the right edge of one row and
  * the left edge of the next. Slots 44 to 53 close row five and fill the bottom row.
  */
 private void makeBoarder(Menu funBox, ItemStack stack) {
        for (int i = 0; i < 10; i++) {
            funBox.setButton(i, stack);
        }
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
