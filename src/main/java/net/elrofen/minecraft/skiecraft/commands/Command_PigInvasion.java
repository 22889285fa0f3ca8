/*
 * Spawns sixteen pigs named "Piggy" high above the player who runs it and announces the event to
 * everyone. Sixteen spawn points are built from the player's position with fixed positive offsets.
 * One pig is spawned at each point in the player's world, and then the same announcement goes to
 * the boss bar and to chat. Senders that are not players get nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Command_PigInvasion extends SkieCraftCommand
{
	static final String commandName = "piginvasion";

	public Command_PigInvasion(final CommandSender sender, final Command cmd, final String[] args)
	{
		super(sender, cmd, commandName, args);
	}

	/**
	 * Only a Player has a location and world to spawn around; for any other sender the method
	 * returns without spawning or messaging.
	 */
	@Override
	public void runCommand()
	{
		if (sender instanceof Player)
		{
			final Player player = (Player) sender;

			// Each spawn point begins from its own getLocation call and then has offsets added;
			// for a player at (100, 64, 200), this first point becomes (103, 123, 200).
			Location Pig_Spawn = player.getLocation();
			Pig_Spawn.setY(Pig_Spawn.getY() + 59);
			Pig_Spawn.setX(Pig_Spawn.getX() + 3);

			Location Pig_Spawn2 = player.getLocation();
			Pig_Spawn2.setY(Pig_Spawn2.getY() + 40);
			Pig_Spawn2.setZ(Pig_Spawn2.getZ() + 3);
			Pig_Spawn2.setX(Pig_Spawn2.getX() + 9);

			Location Pig_Spawn3 = player.getLocation();
			Pig_Spawn3.setY(Pig_Spawn3.getY() + 54);
			Pig_Spawn3.setZ(Pig_Spawn3.getZ() + 3);
			Pig_Spawn3.setX(Pig_Spawn3.getX() + 5);

			// Across all sixteen points the offsets span X +0 to +32, Y +39 to +64 and Z +0 to
			// +14, so every pig appears above the player and none lands at a lower X or Z than the
			// player.
			Location Pig_Spawn4 = player.getLocation();
			Pig_Spawn4.setY(Pig_Spawn4.getY() + 64);
			Pig_Spawn4.setZ(Pig_Spawn4.getZ() + 9);
			Pig_Spawn4.setX(Pig_Spawn4.getX() + 3);

			Location Pig_Spawn5 = player.getLocation();
			Pig_Spawn5.setY(Pig_Spawn5.getY() + 60);
			Pig_Spawn5.setZ(Pig_Spawn5.getZ() + 5);
			Pig_Spawn5.setX(Pig_Spawn5.getX() + 6);

			Location Pig_Spawn6 = player.getLocation();
			Pig_Spawn6.setY(Pig_Spawn6.getY() + 49);
			Pig_Spawn6.setZ(Pig_Spawn6.getZ() + 4);
			Pig_Spawn6.setX(Pig_Spawn6.getX() + 1);

			Location Pig_Spawn7 = player.getLocation();
			Pig_Spawn7.setY(Pig_Spawn7.getY() + 61);
			Pig_Spawn7.setZ(Pig_Spawn7.getZ() + 6);
			Pig_Spawn7.setX(Pig_Spawn7.getX() + 8);

			Location Pig_Spawn8 = player.getLocation();
			Pig_Spawn8.setY(Pig_Spawn8.getY() + 40);
			Pig_Spawn8.setZ(Pig_Spawn8.getZ() + 14);
			Pig_Spawn8.setX(Pig_Spawn8.getX() + 18);

			// This point gets no X offset, so it sits straight above the player's X coordinate, 50
			// blocks up and 3 along Z.
			Location Pig_Spawn9 = player.getLocation();
			Pig_Spawn9.setY(Pig_Spawn9.getY() + 50);
			Pig_Spawn9.setZ(Pig_Spawn9.getZ() + 3);

			Location Pig_Spawn10 = player.getLocation();
			Pig_Spawn10.setY(Pig_Spawn10.getY() + 60);
			Pig_Spawn10.setZ(Pig_Spawn10.getZ() + 7);
			Pig_Spawn10.setX(Pig_Spawn10.getX() + 30);

			Location Pig_Spawn11 = player.getLocation();
			Pig_Spawn11.setY(Pig_Spawn11.getY() + 39);
			Pig_Spawn11.setZ(Pig_Spawn11.getZ() + 9);
			Pig_Spawn11.setX(Pig_Spawn11.getX() + 19);

			Location Pig_Spawn12 = player.getLocation();
			Pig_Spawn12.setY(Pig_Spawn12.getY() + 40);
			Pig_Spawn12.setZ(Pig_Spawn12.getZ() + 2);
			Pig_Spawn12.setX(Pig_Spawn12.getX() + 15);

			Location Pig_Spawn13 = player.getLocation();
			Pig_Spawn13.setY(Pig_Spawn13.getY() + 55);
			Pig_Spawn13.setZ(Pig_Spawn13.getZ() + 13);
			Pig_Spawn13.setX(Pig_Spawn13.getX() + 32);

			Location Pig_Spawn14 = player.getLocation();
			Pig_Spawn14.setY(Pig_Spawn14.getY() + 50);
			Pig_Spawn14.setZ(Pig_Spawn14.getZ() + 11);
			Pig_Spawn14.setX(Pig_Spawn14.getX() + 11);

			Location Pig_Spawn15 = player.getLocation();
			Pig_Spawn15.setY(Pig_Spawn15.getY() + 45);
			Pig_Spawn15.setZ(Pig_Spawn15.getZ() + 6);
			Pig_Spawn15.setX(Pig_Spawn15.getX() + 15);

			Location Pig_Spawn16 = player.getLocation();
			Pig_Spawn16.setY(Pig_Spawn16.getY() + 40);
			Pig_Spawn16.setZ(Pig_Spawn16.getZ() + 5);
			Pig_Spawn16.setX(Pig_Spawn16.getX() + 27);

			// Pigs spawn in the world the player is standing in.
			World world = player.getWorld();

			// spawnCreature returns the new creature, and setCustomName labels it "Piggy" in light
			// purple; the sixteen calls differ only in the spawn point.
			world.spawnCreature(Pig_Spawn, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn2, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn3, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn4, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn5, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn6, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn7, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn8, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn9, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn10, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn11, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn12, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn13, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn14, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn15, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");
			world.spawnCreature(Pig_Spawn16, CreatureType.PIG).setCustomName(ChatColor.LIGHT_PURPLE + "Piggy");

			// BarAPI shows the announcement on the boss bar, with 10 passed as its duration
			// argument; the chat broadcast below repeats the same text.
			BarAPI.setMessage(ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started a " + ChatColor.LIGHT_PURPLE + "Pig Invasion!", 10);

			// Broadcast to every online player after the pigs are spawned, so the message comes
			// out only once all sixteen spawn calls have returned.
			Bukkit.broadcastMessage(ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started a " + ChatColor.LIGHT_PURPLE + "Pig Invasion!");
		}
	}
}
