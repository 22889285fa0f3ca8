/*
 * Drops a fixed pattern of sixteen experience orbs above and beside the player who runs the
 * command, then announces it on the boss bar and in chat. The constructor hands the command name
 * and arguments to the base class, and runCommand does all the work. Only a player sender triggers
 * anything. Any other sender gets no orbs and no message.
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

public class Command_ExpShower extends SkieCraftCommand {
            /**
             * Passed to the base class as this command's name.
             */
            static final String commandName = "expshower";
    
    public Command_ExpShower(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    /**
     * Returns silently when the sender is not a player, because every spawn point is measured from
     * the sender's own location.
     */
    public void runCommand() {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // getLocation gives a separate Location each call, so each locN can be shifted on its
            // own without moving the player or the other points. For example, a player at (100,
            // 64, 200) makes loc1 (103, 74, 200).
            Location loc1 = player.getLocation();
            loc1.setY(loc1.getY() + 10);
            loc1.setX(loc1.getX() + 3);
            // All X and Z offsets here are zero or positive, so every orb appears on the +X/+Z
            // side of the player. Heights range from 10 to 60 blocks above the player's feet.
            Location loc2 = player.getLocation();
            loc2.setY(loc2.getY() + 10);
            loc2.setZ(loc2.getZ() + 3);
            loc2.setX(loc2.getX() + 9);
            Location loc3 = player.getLocation();
            loc3.setY(loc3.getY() + 15);
            loc3.setZ(loc3.getZ() + 3);
            loc3.setX(loc3.getX() + 5);
            Location loc4 = player.getLocation();
            loc4.setY(loc4.getY() + 10);
            loc4.setZ(loc4.getZ() + 9);
            loc4.setX(loc4.getX() + 3);
            // loc5 is the highest point, at 60 blocks up, so its orb arrives well after the low
            // ones at 10 blocks.
            Location loc5 = player.getLocation();
            loc5.setY(loc5.getY() + 60);
            loc5.setZ(loc5.getZ() + 5);
            loc5.setX(loc5.getX() + 6);
            Location loc6 = player.getLocation();
            loc6.setY(loc6.getY() + 20);
            loc6.setZ(loc6.getZ() + 4);
            loc6.setX(loc6.getX() + 1);
            Location loc7 = player.getLocation();
            loc7.setY(loc7.getY() + 10);
            loc7.setZ(loc7.getZ() + 6);
            loc7.setX(loc7.getX() + 8);
            Location loc8 = player.getLocation();
            loc8.setY(loc8.getY() + 30);
            loc8.setZ(loc8.getZ() + 14);
            loc8.setX(loc8.getX() + 18);
            // loc9 gets no X shift, so it sits directly above the player's X, 3 blocks along Z and
            // 50 up.
            Location loc9 = player.getLocation();
            loc9.setY(loc9.getY() + 50);
            loc9.setZ(loc9.getZ() + 3);
            Location loc10 = player.getLocation();
            loc10.setY(loc10.getY() + 10);
            loc10.setZ(loc10.getZ() + 7);
            loc10.setX(loc10.getX() + 30);
            Location loc11 = player.getLocation();
            loc11.setY(loc11.getY() + 30);
            loc11.setZ(loc11.getZ() + 9);
            loc11.setX(loc11.getX() + 19);
            Location loc12 = player.getLocation();
            loc12.setY(loc12.getY() + 40);
            loc12.setZ(loc12.getZ() + 2);
            loc12.setX(loc12.getX() + 15);
            Location loc13 = player.getLocation();
            loc13.setY(loc13.getY() + 10);
            loc13.setZ(loc13.getZ() + 13);
            loc13.setX(loc13.getX() + 32);
            Location loc14 = player.getLocation();
            loc14.setY(loc14.getY() + 30);
            loc14.setZ(loc14.getZ() + 11);
            loc14.setX(loc14.getX() + 11);
            Location loc15 = player.getLocation();
            loc15.setY(loc15.getY() + 25);
            loc15.setZ(loc15.getZ() + 6);
            loc15.setX(loc15.getX() + 15);
            Location loc16 = player.getLocation();
            loc16.setY(loc16.getY() + 10);
            loc16.setZ(loc16.getZ() + 5);
            loc16.setX(loc16.getX() + 27);
            // Orbs are spawned in the player's current world, one per prepared location, in the
            // order loc1 to loc16.
            World w = player.getWorld();
            w.spawnEntity(loc1, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc2, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc3, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc4, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc5, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc6, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc7, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc8, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc9, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc10, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc11, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc12, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc13, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc14, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc15, EntityType.EXPERIENCE_ORB);
            w.spawnEntity(loc16, EntityType.EXPERIENCE_ORB);

            // BarAPI shows the announcement on the boss bar, with 10 passed as the duration
            // argument.
            BarAPI.setMessage(ChatColor.BLUE + sender.getName() + ChatColor.YELLOW + " Started an " + ChatColor.LIGHT_PURPLE + "Exp Shower", 10);
            // The same text also goes to every player's chat, so the announcement is seen even
            // where the bar is not.
            Bukkit.broadcastMessage(ChatColor.BLUE + sender.getName() + ChatColor.YELLOW + " Started an " + ChatColor.LIGHT_PURPLE + "Exp Shower");
        }
    }
}
