/*
 * Gives a player who runs it a burst of named melon items, dropped at sixteen fixed points above
 * and around them, then announces it with a sound, a bar message and a chat broadcast. All work
 * happens in runCommand, which does nothing when the sender is not a player, for example the
 * console. The drop points are computed fresh from the player's location at call time, so the
 * shower follows wherever the player stands.
 */
package net.elrofen.minecraft.skiecraft.commands;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command_MelonShower extends SkieCraftCommand
{
	/**
	 * Passed to the superclass constructor as this command's name; it must match the name the
	 * command is registered under.
	 */
	static final String commandName = "melonshower";

	public Command_MelonShower(final CommandSender sender, final Command cmd, final String[] args)
	{
		super(sender, cmd, commandName, args);
	}

	@Override
	public void runCommand()
	{
		// Only players have a location and world to drop items into, so any other sender gets no
		// effect and no message.
		if (sender instanceof Player)
		{
			final Player player = (Player) sender;

			final ItemStack melonMunch = new ItemStack(Material.MELON);
			// One display name is set here and reused for all sixteen drops, so every melon in the
			// shower carries the same coloured "[MelonMunch]" label.
			final ItemMeta melonMunchMeta = melonMunch.getItemMeta();
			melonMunchMeta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "MelonMunch" + ChatColor.AQUA + "]");
			melonMunch.setItemMeta(melonMunchMeta);

			// Each spawn point calls player.getLocation() again instead of reusing one Location,
			// because setX, setY and setZ change the object in place; sharing one would make every
			// offset pile onto the last.
			Location Melon_Spawn = player.getLocation();
			// All offsets are positive, so the melons land only on the +X/+Z side of the player,
			// from 10 up to 60 blocks overhead; for example this first point sits 10 up and 3
			// along X.
			Melon_Spawn.setY(Melon_Spawn.getY()+10);
			Melon_Spawn.setX(Melon_Spawn.getX()+3);

			Location Melon_Spawn2 = player.getLocation();
			Melon_Spawn2.setY(Melon_Spawn2.getY()+10);
			Melon_Spawn2.setZ(Melon_Spawn2.getZ()+3);
			Melon_Spawn2.setX(Melon_Spawn2.getX()+9);

			Location Melon_Spawn3 = player.getLocation();
			Melon_Spawn3.setY(Melon_Spawn3.getY()+15);
			Melon_Spawn3.setZ(Melon_Spawn3.getZ()+3);
			Melon_Spawn3.setX(Melon_Spawn3.getX()+5);

			Location Melon_Spawn4 = player.getLocation();
			Melon_Spawn4.setY(Melon_Spawn4.getY()+10);
			Melon_Spawn4.setZ(Melon_Spawn4.getZ()+9);
			Melon_Spawn4.setX(Melon_Spawn4.getX()+3);

			Location Melon_Spawn5 = player.getLocation();
			Melon_Spawn5.setY(Melon_Spawn5.getY()+60);
			Melon_Spawn5.setZ(Melon_Spawn5.getZ()+5);
			Melon_Spawn5.setX(Melon_Spawn5.getX()+6);

			Location Melon_Spawn6 = player.getLocation();
			Melon_Spawn6.setY(Melon_Spawn6.getY()+20);
			Melon_Spawn6.setZ(Melon_Spawn6.getZ()+4);
			Melon_Spawn6.setX(Melon_Spawn6.getX()+1);

			Location Melon_Spawn7 = player.getLocation();
			Melon_Spawn7.setY(Melon_Spawn7.getY()+10);
			Melon_Spawn7.setZ(Melon_Spawn7.getZ()+6);
			Melon_Spawn7.setX(Melon_Spawn7.getX()+8);

			Location Melon_Spawn8 = player.getLocation();
			Melon_Spawn8.setY(Melon_Spawn8.getY()+30);
			Melon_Spawn8.setZ(Melon_Spawn8.getZ()+14);
			Melon_Spawn8.setX(Melon_Spawn8.getX()+18);

			// This point has no X offset, so it falls straight above the player's X position, 50
			// up and 3 along Z.
			Location Melon_Spawn9 = player.getLocation();
			Melon_Spawn9.setY(Melon_Spawn9.getY()+50);
			Melon_Spawn9.setZ(Melon_Spawn9.getZ()+3);

			Location Melon_Spawn10 = player.getLocation();
			Melon_Spawn10.setY(Melon_Spawn10.getY()+10);
			Melon_Spawn10.setZ(Melon_Spawn10.getZ()+7);
			Melon_Spawn10.setX(Melon_Spawn10.getX()+30);

			Location Melon_Spawn11 = player.getLocation();
			Melon_Spawn11.setY(Melon_Spawn11.getY()+30);
			Melon_Spawn11.setZ(Melon_Spawn11.getZ()+9);
			Melon_Spawn11.setX(Melon_Spawn11.getX()+19);

			Location Melon_Spawn12 = player.getLocation();
			Melon_Spawn12.setY(Melon_Spawn12.getY()+40);
			Melon_Spawn12.setZ(Melon_Spawn12.getZ()+2);
			Melon_Spawn12.setX(Melon_Spawn12.getX()+15);

			Location Melon_Spawn13 = player.getLocation();
			Melon_Spawn13.setY(Melon_Spawn13.getY()+10);
			Melon_Spawn13.setZ(Melon_Spawn13.getZ()+13);
			Melon_Spawn13.setX(Melon_Spawn13.getX()+32);

			Location Melon_Spawn14 = player.getLocation();
			Melon_Spawn14.setY(Melon_Spawn14.getY()+30);
			Melon_Spawn14.setZ(Melon_Spawn14.getZ()+11);
			Melon_Spawn14.setX(Melon_Spawn14.getX()+11);

			Location Melon_Spawn15 = player.getLocation();
			Melon_Spawn15.setY(Melon_Spawn15.getY()+25);
			Melon_Spawn15.setZ(Melon_Spawn15.getZ()+6);
			Melon_Spawn15.setX(Melon_Spawn15.getX()+15);

			Location Melon_Spawn16 = player.getLocation();
			Melon_Spawn16.setY(Melon_Spawn16.getY()+10);
			Melon_Spawn16.setZ(Melon_Spawn16.getZ()+5);
			Melon_Spawn16.setX(Melon_Spawn16.getX()+27);

			World world = player.getWorld();

			// Drops happen in order after all points are computed, and the higher starting points
			// such as the 60-block one arrive later as they fall further.
			world.dropItem(Melon_Spawn, melonMunch);
			world.dropItem(Melon_Spawn2, melonMunch);
			world.dropItem(Melon_Spawn3, melonMunch);
			world.dropItem(Melon_Spawn4, melonMunch);
			world.dropItem(Melon_Spawn5, melonMunch);
			world.dropItem(Melon_Spawn6, melonMunch);
			world.dropItem(Melon_Spawn7, melonMunch);
			world.dropItem(Melon_Spawn8, melonMunch);
			world.dropItem(Melon_Spawn9, melonMunch);
			world.dropItem(Melon_Spawn10, melonMunch);
			world.dropItem(Melon_Spawn11, melonMunch);
			world.dropItem(Melon_Spawn12, melonMunch);
			world.dropItem(Melon_Spawn13, melonMunch);
			world.dropItem(Melon_Spawn14, melonMunch);
			world.dropItem(Melon_Spawn15, melonMunch);
			world.dropItem(Melon_Spawn16, melonMunch);

			// Volume 1 and pitch 2 give the pickup sound at its normal range but raised in pitch,
			// played at the player's current spot.
			world.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);

			// The bar text shown with a value of 10 matches the chat broadcast below word for
			// word.
			BarAPI.setMessage(ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started a " + ChatColor.LIGHT_PURPLE + "Melon Shower", 10);

			Bukkit.broadcastMessage(ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started a " + ChatColor.LIGHT_PURPLE + "Melon Shower");
		}
	}
}
