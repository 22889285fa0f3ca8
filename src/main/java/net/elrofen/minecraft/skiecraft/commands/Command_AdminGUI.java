/*
 * Opens a 54-slot admin menu for a player sender: purple glass panes fill the edge slots, two
 * buttons go inside that ring, then the menu is shown. Other senders get nothing.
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

public class Command_AdminGUI extends SkieCraftCommand {
	static final String commandName = "admingui";

	public Command_AdminGUI(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand() {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			Menu skieCraft = new Menu(player, ChatColor.RED.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.DARK_RED.toString() + ChatColor.BOLD.toString() + "Admin Zone" + ChatColor.RED.toString() + ChatColor.BOLD.toString() + "]", 54);
			List<String> description = new ArrayList<String>();
		
			// The purple pane, renamed so its tooltip shows a single symbol, is the one stack
			// reused for every border slot.
			ItemStack purpleGlass = new ItemStack (Material.STAINED_GLASS_PANE, 1, DyeColor.PURPLE.getData());
		
			ItemMeta meta = purpleGlass.getItemMeta();
			meta.setDisplayName(ChatColor.LIGHT_PURPLE + " ☯ ");
			purpleGlass.setItemMeta(meta);
		
			makeBoarder(skieCraft, purpleGlass);
		
			// Slots 20 and 21 sit in the third row, just inside the border. Both buttons share the
			// same empty description list.
			skieCraft.setButton(20, Material.MONSTER_EGG, ChatColor.AQUA + "● " + ChatColor.BLUE + "SpawnMob" + ChatColor.AQUA + " ●", description);
			skieCraft.setButton(21, Material.NOTE_BLOCK, ChatColor.RED + "●" + ChatColor.DARK_RED + "Admins" + ChatColor.RED + "●", description);
			skieCraft.openMenu();
		}
	}
	/**
	 * With nine slots per row, 0–9 cover the top row plus row two's left edge. Each pair 17–18,
	 * 26–27 and 35–36 joins one row's right edge to the next row's left edge. 44–53 close row five
	 * and fill the bottom row.
	 */
	private void makeBoarder(Menu adminGUI, ItemStack stack) {
		for (int i = 0; i < 10; i++)
		adminGUI.setButton(i, stack);
		
		for (int i = 17; i < 19; i++) 
			adminGUI.setButton(i, stack);
		
		for (int i = 26; i < 28; i++)
			adminGUI.setButton(i, stack);
		
		adminGUI.setButton(35, stack);
		
		adminGUI.setButton(36, stack);
		
		for (int i = 44; i < 54; i++)
			adminGUI.setButton(i, stack);
	}
}
