/*
 * Spawns sixteen experience orbs above and around the calling player, then announces it to the
 * server both on the BarAPI bar and in chat. Each spawn point is the player's current location
 * shifted by fixed offsets, and no offset is negative. The orbs therefore start 10 to 60 blocks up
 * and spread toward the player's positive X and Z sides. Non-player senders trigger nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ExpShowerCommand extends SkieCraftCommand {

    static final String commandName = "expshower";

    public ExpShowerCommand(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Each call to getLocation returns a new Location, so shifting it moves neither the
            // player nor the other spawn points; that is why it is fetched again for every point.
            Location playerLocation = player.getLocation();
            // Point 1 rises 10 and moves 3 along X with no Z shift, so a player at (100, 64, 200)
            // gives (103, 74, 200).
            playerLocation.setY(playerLocation.getY() + 10);
            playerLocation.setX(playerLocation.getX() + 3);
            Location playerLocation2 = player.getLocation();
            playerLocation2.setY(playerLocation2.getY() + 10);
            playerLocation2.setZ(playerLocation2.getZ() + 3);
            playerLocation2.setX(playerLocation2.getX() + 9);
            Location playerLocation3 = player.getLocation();
            playerLocation3.setY(playerLocation3.getY() + 15);
            playerLocation3.setZ(playerLocation3.getZ() + 3);
            playerLocation3.setX(playerLocation3.getX() + 5);
            Location playerLocation4 = player.getLocation();
            playerLocation4.setY(playerLocation4.getY() + 10);
            playerLocation4.setZ(playerLocation4.getZ() + 9);
            playerLocation4.setX(playerLocation4.getX() + 3);
            Location playerLocation5 = player.getLocation();
            // Point 5 is the highest at 60 up; from (100, 64, 200) it lands at (106, 124, 205),
            // the farthest start above the player.
            playerLocation5.setY(playerLocation5.getY() + 60);
            playerLocation5.setZ(playerLocation5.getZ() + 5);
            playerLocation5.setX(playerLocation5.getX() + 6);
            Location playerLocation6 = player.getLocation();
            playerLocation6.setY(playerLocation6.getY() + 20);
            playerLocation6.setZ(playerLocation6.getZ() + 4);
            playerLocation6.setX(playerLocation6.getX() + 1);
            Location playerLocation7 = player.getLocation();
            playerLocation7.setY(playerLocation7.getY() + 10);
            playerLocation7.setZ(playerLocation7.getZ() + 6);
            playerLocation7.setX(playerLocation7.getX() + 8);
            Location playerLocation8 = player.getLocation();
            playerLocation8.setY(playerLocation8.getY() + 30);
            // Point 8 sits 18 along X and 14 along Z at 30 up, one of the widest corners of the
            // spread.
            playerLocation8.setZ(playerLocation8.getZ() + 14);
            playerLocation8.setX(playerLocation8.getX() + 18);
            Location playerLocation9 = player.getLocation();
            // Point 9 shifts only Y and Z, so it stays on the player's own X line.
            playerLocation9.setY(playerLocation9.getY() + 50);
            playerLocation9.setZ(playerLocation9.getZ() + 3);
            Location playerLocation10 = player.getLocation();
            playerLocation10.setY(playerLocation10.getY() + 10);
            playerLocation10.setZ(playerLocation10.getZ() + 7);
            playerLocation10.setX(playerLocation10.getX() + 30);
            Location playerLocation11 = player.getLocation();
            playerLocation11.setY(playerLocation11.getY() + 30);
            playerLocation11.setZ(playerLocation11.getZ() + 9);
            playerLocation11.setX(playerLocation11.getX() + 19);
            Location playerLocation12 = player.getLocation();
            playerLocation12.setY(playerLocation12.getY() + 40);
            playerLocation12.setZ(playerLocation12.getZ() + 2);
            playerLocation12.setX(playerLocation12.getX() + 15);
            Location playerLocation13 = player.getLocation();
            playerLocation13.setY(playerLocation13.getY() + 10);
            // Point 13 has the largest sideways offsets, 32 along X and 13 along Z.
            playerLocation13.setZ(playerLocation13.getZ() + 13);
            playerLocation13.setX(playerLocation13.getX() + 32);
            Location playerLocation14 = player.getLocation();
            playerLocation14.setY(playerLocation14.getY() + 30);
            playerLocation14.setZ(playerLocation14.getZ() + 11);
            playerLocation14.setX(playerLocation14.getX() + 11);
            Location playerLocation15 = player.getLocation();
            playerLocation15.setY(playerLocation15.getY() + 25);
            playerLocation15.setZ(playerLocation15.getZ() + 6);
            playerLocation15.setX(playerLocation15.getX() + 15);
            Location playerLocation16 = player.getLocation();
            playerLocation16.setY(playerLocation16.getY() + 10);
            playerLocation16.setZ(playerLocation16.getZ() + 5);
            playerLocation16.setX(playerLocation16.getX() + 27);
            // All orbs are spawned in the player's current world, one per point, in point order.
            World world = player.getWorld();
            // Each spawnEntity call creates an orb with default settings, because the experience
            // it carries is not set here.
            world.spawnEntity(playerLocation, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation2, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation3, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation4, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation5, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation6, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation7, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation8, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation9, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation10, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation11, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation12, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation13, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation14, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation15, EntityType.EXPERIENCE_ORB);
            world.spawnEntity(playerLocation16, EntityType.EXPERIENCE_ORB);
            // The same announcement text goes to the bar, with 10 passed as BarAPI's time
            // argument, and to chat below.
            BarAPI.setMessage(ChatColor.BLUE + player.getName() + ChatColor.YELLOW + " Started an "
                    + ChatColor.LIGHT_PURPLE + "Exp Shower", 10);
            // broadcastMessage reaches every online player, so the whole server learns who started
            // the shower.
            Bukkit.broadcastMessage(ChatColor.BLUE + player.getName() + ChatColor.YELLOW
                    + " Started an " + ChatColor.LIGHT_PURPLE + "Exp Shower");
        }
    }
}
