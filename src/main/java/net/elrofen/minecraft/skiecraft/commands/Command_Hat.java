/*
 * Builds and opens a 54-slot menu for the player who ran the command. It fills the menu with one
 * labelled block or item button per hat choice and a bottom row of removal buttons. Each button is
 * a Material, a colour-prefixed display name and a description list. Senders that are not players
 * get nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import io.github.austinv11.GUIAPI.Menu;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles the "hat" command by configuring a Menu and opening it.
 */
public class Command_Hat extends SkieCraftCommand{

	/**
	 * Passed to the SkieCraftCommand constructor together with the sender, command and arguments.
	 */
	final static String commandName = "hat";
	
	public Command_Hat(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	/**
	 * The suppression covers the whole method, so deprecation warnings from any of the Material or
	 * Menu calls below are silenced.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void runCommand() {
		// The menu is built for a Player, so console and other senders return silently without any
		// message.
		if (!(sender instanceof Player)) {
			return;
		}
		Player player = (Player)sender;
		
		 // BOLD is repeated after every colour code because a Minecraft colour code clears earlier
		 // formatting. The size 54 is six rows of nine slots, indexed 0 to 53.
		 Menu hatGui = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE
					.toString() + ChatColor.BOLD.toString() + "HatGUI" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
				// This single empty list is passed as the description of every button below.
				List<String> description = new ArrayList<String>();
				// Slots 0 to 26 fill the first three rows, and slots 27 and 28 start the fourth
				// row (28 / 9 = 3, column 1). Slots 29 to 44 are left empty.
				hatGui.setButton(0, Material.ENDER_PORTAL, ChatColor.LIGHT_PURPLE + "Ender Portal", description);
				hatGui.setButton(1, Material.PORTAL, ChatColor.LIGHT_PURPLE + "Portal", description);
				hatGui.setButton(2, Material.FIRE, ChatColor.RED + "Fire", description);
				hatGui.setButton(3, Material.WOOD, ChatColor.YELLOW + "Wood", description);
				hatGui.setButton(4, Material.WATER, ChatColor.BLUE + "Water", description);
				hatGui.setButton(5, Material.LAVA, ChatColor.YELLOW + "Lava", description);
				hatGui.setButton(6, Material.SAPLING, ChatColor.GREEN + "Sapling", description);
				hatGui.setButton(7, Material.BROWN_MUSHROOM, ChatColor.YELLOW + "Brown Mushroom", description);
				hatGui.setButton(8, Material.RED_MUSHROOM, ChatColor.RED + "Red Mushroom", description);
				hatGui.setButton(9, Material.YELLOW_FLOWER, ChatColor.GOLD + "Flower", description);
				hatGui.setButton(10, Material.RED_ROSE, ChatColor.DARK_RED + "Rose", description);
				hatGui.setButton(11, Material.TNT, ChatColor.DARK_RED + "TNT", description);
				hatGui.setButton(12, Material.ENDER_CHEST, ChatColor.LIGHT_PURPLE + "Ender Chest", description);
				hatGui.setButton(13, Material.CHEST, ChatColor.YELLOW + "Chest", description);
				hatGui.setButton(14, Material.DIAMOND_BLOCK, ChatColor.AQUA + "Diamond Block", description);
				hatGui.setButton(15, Material.GOLD_BLOCK, ChatColor.GOLD + "Gold Block", description);
				hatGui.setButton(16, Material.IRON_BLOCK, ChatColor.GRAY + "Iron Block", description);
				hatGui.setButton(17, Material.LAPIS_BLOCK, ChatColor.BLUE + "Lapis Block", description);
				hatGui.setButton(18, Material.QUARTZ_BLOCK, ChatColor.WHITE + "Quartz Block", description);
				hatGui.setButton(19, Material.REDSTONE_BLOCK, ChatColor.DARK_RED + "Redstone Block", description);
				hatGui.setButton(20, Material.COAL_BLOCK, ChatColor.DARK_GRAY + "Coal Block", description);
				hatGui.setButton(21, Material.EMERALD_BLOCK, ChatColor.GREEN + "Emerald Block", description);
				hatGui.setButton(22, Material.GRASS, ChatColor.DARK_GREEN + "Grass", description);
				hatGui.setButton(23, Material.GLASS, ChatColor.AQUA + "Glass", description);
				hatGui.setButton(24, Material.MOB_SPAWNER, ChatColor.GRAY + "Mob Spawner", description);
				hatGui.setButton(25, Material.THIN_GLASS, ChatColor.AQUA + "Glass Pane", description);
				hatGui.setButton(26, Material.PACKED_ICE, ChatColor.BLUE + "Packed Ice", description);
				hatGui.setButton(27, Material.ICE, ChatColor.BLUE + "Ice", description);
				hatGui.setButton(28, Material.HAY_BLOCK, ChatColor.GOLD + "Hay Bale", description);
				
				
				// Slots 45 to 53 are the entire last row (45 / 9 = 5), so every slot in that row
				// shows the same lava-bucket "Remove Hat" button.
				hatGui.setButton(45, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(46, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(47, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(48, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(49, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(50, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(51, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(52, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
				hatGui.setButton(53, Material.LAVA_BUCKET, ChatColor.RED + "Remove Hat", description);
						
				// Opened only after every slot above has been set.
				hatGui.openMenu();
		
		
	}

}
