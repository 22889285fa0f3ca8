/*
 * Builds a present scene around the player who runs the command. It places chests holding named
 * gadget items two blocks out from the player, lays a 5x5 nether-block floor one level below, sets
 * fences on most of the floor's outer ring, and plays particles and sounds. runCommand does all of
 * this in one pass, and a random roll chooses between four chests (one per side) and a single
 * chest on the +Z side. Chests are filled before the floor and fences are set. The chest cells are
 * the four ring positions the fences leave out, so no later step replaces a chest. A sender that
 * is not a player gets no blocks and no reply.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Arrays;
import java.util.Random;

import net.elrofen.minecraft.skiecraft.ParticleEffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Command subclass whose behaviour is all in runCommand; besides the name constant it declares no
 * state of its own, so each run rebuilds the scene from the player's current position.
 */
public class Command_Present extends SkieCraftCommand {
    /**
     * Name handed to the superclass by the constructor; it is the same for every instance.
     */
    static final String commandName = "present";

    /**
     * Forwards the sender, command and arguments together with commandName to the superclass;
     * runCommand later reads sender from there.
     */
    public Command_Present(CommandSender sender,Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand() {
        // Only a player has a position to build around; for any other sender the method returns
        // without placing blocks or sending a message.
        if (sender instanceof  Player) {
            Player player = (Player) sender;
            // The four chest spots are two blocks from the player along each horizontal axis: loc
            // is +Z, loc2 -Z, loc3 -X, loc4 +X. Adding whole numbers keeps the player's fractional
            // part, so a player at x=10.4 gets loc4 at x=12.4, which getBlock() floors to block
            // column 12.
            Location loc = player.getLocation();
            loc.setZ(loc.getZ()+2);
            Location loc2 = player.getLocation();
            loc2.setZ(loc2.getZ()-2);
            Location loc3 = player.getLocation();
            loc3.setX(loc3.getX()-2);
            Location loc4 = player.getLocation();
            loc4.setX(loc4.getX()+2);
            Random randomChest = new Random();
            randomChest.nextInt(3);
            // counter goes from 1 to 1, so the body runs exactly once and a single roll decides
            // the layout for each command.
            for(int counter = 1; counter <= 1; counter++){
            // nextInt(2) yields 0 or 1, so intRandomChest is 1 or 2 with about equal odds, and
            // exactly one of the two if blocks below runs.
            int intRandomChest = 1 + randomChest.nextInt(2);
            // Roll 1 builds four chests, one at each of loc, loc2, loc3 and loc4, each holding one
            // renamed gadget item.
            if (intRandomChest == 1) {
                Block block = loc.getBlock();
                loc.getBlock().setType(Material.CHEST);
                // block refers to the same position that setType just changed, so getState() is
                // read after the block is a chest; the cast to Chest depends on this order and
                // would fail if the state were taken while the block was still another type.
                Chest chest = (Chest) block.getState();
                Inventory inv = chest.getInventory();
                // Each gift is a single stack whose material is the item the player gets; only the
                // display name is changed, with ChatColor codes prefixed to colour the label.
                ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
                ItemMeta snowballGunMeta = snowballGun.getItemMeta();
                snowballGunMeta.setDisplayName(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯");
                snowballGun.setItemMeta(snowballGunMeta);
                // Slot 13 is the centre of a single 27-slot chest (second of three rows, fifth of
                // nine columns: 9 + 4 = 13), so the item shows in the middle of the chest view.
                inv.setItem(13, snowballGun);

                // The same sequence repeats for loc2, loc3 and loc4 with a different item each:
                // set chest, read state, put the item in slot 13. Changing one chest's gift means
                // editing only its own group of lines.
                Block block1 = loc2.getBlock();
                loc2.getBlock().setType(Material.CHEST);
                Chest chest1 = (Chest) block1.getState();
                Inventory inv1 = chest1.getInventory();
                ItemStack tntCannon = new ItemStack(Material.IRON_BARDING, 1);
                ItemMeta tntCannonMeta = tntCannon.getItemMeta();
                tntCannonMeta.setDisplayName(ChatColor.DARK_RED + "TNT Cannon " + ChatColor.RED + "✯");
                tntCannon.setItemMeta(tntCannonMeta);
                inv1.setItem(13, tntCannon);

                Block block2 = loc3.getBlock();
                loc3.getBlock().setType(Material.CHEST);
                Chest chest2 = (Chest) block2.getState();
                Inventory inv2 = chest2.getInventory();
                ItemStack melonRainGadget = new ItemStack(Material.MELON_BLOCK, 1);
                ItemMeta melonRainGadgetMeta = melonRainGadget.getItemMeta();
                melonRainGadgetMeta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]");
                melonRainGadget.setItemMeta(melonRainGadgetMeta);
                inv2.setItem(13, melonRainGadget);


                Block block3 = loc4.getBlock();
                loc4.getBlock().setType(Material.CHEST);
                Chest chest3 = (Chest) block3.getState();
                Inventory inv3 = chest3.getInventory();
                ItemStack flameThrower = new ItemStack(Material.FLINT_AND_STEEL, 1);
                ItemMeta flameThrowerMeta = flameThrower.getItemMeta();
                flameThrowerMeta.setDisplayName(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳");
                flameThrower.setItemMeta(flameThrowerMeta);
                inv3.setItem(13, flameThrower);
                // The broadcast reaches every player on the server, while the count message on the
                // next line goes only to the sender; both are sent after all four chests exist.
                Bukkit.broadcastMessage(ChatColor.BLUE + "Present> " + ChatColor.YELLOW + player.getName() + ChatColor.GRAY + " is opening a " + ChatColor.AQUA + "Present");
                sender.sendMessage(ChatColor.GREEN + "You recieved 4 presents!");
            }
            // Roll 2 builds only the +Z chest at loc. loc2, loc3 and loc4 keep whatever block was
            // there, since the fence ring set below skips those positions too.
            if (intRandomChest == 2) {
                Block block = loc.getBlock();
                loc.getBlock().setType(Material.CHEST);
                Chest chest = (Chest) block.getState();
                Inventory inv = chest.getInventory();
                ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
                ItemMeta snowballGunMeta = snowballGun.getItemMeta();
                snowballGunMeta.setDisplayName(ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "✯");
                snowballGun.setItemMeta(snowballGunMeta);
                inv.setItem(13, snowballGun);
                Bukkit.broadcastMessage(ChatColor.BLUE + "Present> " + ChatColor.YELLOW + player.getName() + ChatColor.GRAY + " is opening a " + ChatColor.AQUA + "Present");
                // The reply counts 1 present, matching the single chest built in this branch.
                sender.sendMessage(ChatColor.GREEN + "You recieved 1 present");
            }



                // 5x5 nether floor under the player, with a ring of fences around it at player height

                Location block1 = player.getLocation();
                // Variables block1 to block37 hold Locations, not Blocks; each Block is fetched
                // later as blockNMaterial. Floor points block1 to block25 all drop Y by one and
                // together cover every X and Z offset from -2 to +2, a 5x5 grid centred under the
                // player.
                block1.setZ(block1.getZ()+1);
                block1.setY(block1.getY()-1);

                Location block2 = player.getLocation();
                block2.setZ(block2.getZ()+2);
                block2.setY(block2.getY()-1);

                Location block3 = player.getLocation();
                block3.setZ(block3.getZ()-1);
                block3.setY(block3.getY()-1);

                Location block4 = player.getLocation();
                block4.setZ(block4.getZ()-2);
                block4.setY(block4.getY()-1);

                // block5 has no X or Z shift, so it is the block directly under the player's feet.
                Location block5 = player.getLocation();
                block5.setY(block5.getY()-1);

                Location block6 = player.getLocation();
                block6.setX(block6.getX()+1);
                block6.setY(block6.getY()-1);

                Location block7 = player.getLocation();
                block7.setX(block7.getX()-2);
                block7.setY(block7.getY()-1);

                Location block8 = player.getLocation();
                block8.setX(block8.getX()-1);
                block8.setY(block8.getY()-1);

                Location block9 = player.getLocation();
                block9.setX(block9.getX()+2);
                block9.setY(block9.getY()-1);

                // block10 to block13 are the four diagonal neighbours at (±1, ±1); with block1, 3,
                // 5, 6 and 8 they complete the inner 3x3.
                Location block10 = player.getLocation();
                block10.setZ(block10.getZ()+1);
                block10.setX(block10.getX()-1);
                block10.setY(block10.getY()-1);

                Location block11 = player.getLocation();
                block11.setZ(block11.getZ()+1);
                block11.setX(block11.getX()+1);
                block11.setY(block11.getY()-1);

                Location block12 = player.getLocation();
                block12.setZ(block12.getZ()-1);
                block12.setX(block12.getX()-1);
                block12.setY(block12.getY()-1);

                Location block13 = player.getLocation();
                block13.setZ(block13.getZ()-1);
                block13.setX(block13.getX()+1);
                block13.setY(block13.getY()-1);

                // block14 to block25 each have an X or Z offset of ±2; together with block2, 4, 7
                // and 9 they make up the 16 cells of the outer ring.
                Location block14 = player.getLocation();
                block14.setZ(block14.getZ()-2);
                block14.setX(block14.getX()-2);
                block14.setY(block14.getY()-1);

                Location block15 = player.getLocation();
                block15.setZ(block15.getZ()-2);
                block15.setX(block15.getX()+2);
                block15.setY(block15.getY()-1);
                Location block16 = player.getLocation();
                block16.setZ(block16.getZ()+2);
                block16.setX(block16.getX()+2);
                block16.setY(block16.getY()-1);
                Location block17 = player.getLocation();
                block17.setZ(block17.getZ()+2);
                block17.setX(block17.getX()-2);
                block17.setY(block17.getY()-1);
                Location block18 = player.getLocation();
                block18.setZ(block18.getZ()+1);
                block18.setX(block18.getX()+2);
                block18.setY(block18.getY()-1);
                Location block19 = player.getLocation();
                block19.setZ(block19.getZ()-1);
                block19.setX(block19.getX()+2);
                block19.setY(block19.getY()-1);
                Location block20 = player.getLocation();
                block20.setZ(block20.getZ()+2);
                block20.setX(block20.getX()+1);
                block20.setY(block20.getY()-1);
                Location block21 = player.getLocation();
                block21.setZ(block21.getZ()-2);
                block21.setX(block21.getX()+1);
                block21.setY(block21.getY()-1);
                Location block22 = player.getLocation();
                block22.setZ(block22.getZ()-1);
                block22.setX(block22.getX()-2);
                block22.setY(block22.getY()-1);
                Location block23 = player.getLocation();
                block23.setZ(block23.getZ()+1);
                block23.setX(block23.getX()-2);
                block23.setY(block23.getY()-1);
                Location block24 = player.getLocation();
                block24.setZ(block24.getZ()-2);
                block24.setX(block24.getX()-1);
                block24.setY(block24.getY()-1);
                Location block25 = player.getLocation();
                block25.setZ(block25.getZ()+2);
                block25.setX(block25.getX()-1);
                block25.setY(block25.getY()-1);

                // block26 to block37 keep the player's Y and trace the outer ring, but only 12 of
                // its 16 cells. The four cells straight out along an axis, (0,±2) and (±2,0), are
                // left out because they are exactly loc, loc2, loc3 and loc4, where chests stand.
                Location block26 = player.getLocation();
            block26.setZ(block26.getZ()+1);
            block26.setX(block26.getX()+2);

            Location block27 = player.getLocation();
            block27.setZ(block27.getZ()-1);
            block27.setX(block27.getX()+2);

            Location block28 = player.getLocation();
            block28.setZ(block28.getZ()+2);
            block28.setX(block28.getX()+1);
            Location block29 = player.getLocation();
            block29.setZ(block29.getZ()-2);
            block29.setX(block29.getX()+1);
            Location block30 = player.getLocation();
            block30.setZ(block30.getZ()-1);
            block30.setX(block30.getX()-2);
            Location block31 = player.getLocation();
            block31.setZ(block31.getZ()+1);
            block31.setX(block31.getX()-2);
            Location block32 = player.getLocation();
            block32.setZ(block32.getZ()-2);
            block32.setX(block32.getX()-1);
            Location block33 = player.getLocation();
            block33.setZ(block33.getZ()+2);
            block33.setX(block33.getX()-1);
            Location block34 = player.getLocation();
            block34.setZ(block34.getZ()+2);
            block34.setX(block34.getX()+2);
            Location block35 = player.getLocation();
            block35.setZ(block35.getZ()+2);
            block35.setX(block35.getX()-2);
                Location block36 = player.getLocation();
    block36.setZ(block36.getZ()-2);
    block36.setX(block36.getX()+2);
                Location block37 = player.getLocation();
    block37.setZ(block37.getZ()-2);
    block37.setX(block37.getX()-2);

                // The inner 3x3 (block1, 3, 5, 6, 8 and 10 to 13) becomes netherrack and the 16
                // ring cells become nether brick, giving a bordered pad. The floor is one level
                // below the chests, so setting it after the chest branch never touches them.
                Block block1Material = block1.getBlock();
                block1Material.setType(Material.NETHERRACK);

                Block block2Material = block2.getBlock();
                block2Material.setType(Material.NETHER_BRICK);

                Block block3Material = block3.getBlock();
                block3Material.setType(Material.NETHERRACK);

                Block block4Material = block4.getBlock();
                block4Material.setType(Material.NETHER_BRICK);

                Block block5Material = block5.getBlock();
                block5Material.setType(Material.NETHERRACK);

                Block block6Material = block6.getBlock();
                block6Material.setType(Material.NETHERRACK);

                Block block7Material = block7.getBlock();
                block7Material.setType(Material.NETHER_BRICK);

                Block block8Material = block8.getBlock();
                block8Material.setType(Material.NETHERRACK);

                Block block9Material = block9.getBlock();
                block9Material.setType(Material.NETHER_BRICK);

                Block block10Material = block10.getBlock();
                block10Material.setType(Material.NETHERRACK);

                Block block11Material = block11.getBlock();
                block11Material.setType(Material.NETHERRACK);

                Block block12Material = block12.getBlock();
                block12Material.setType(Material.NETHERRACK);

                Block block13Material = block13.getBlock();
                block13Material.setType(Material.NETHERRACK);

                Block block14Material = block14.getBlock();
                block14Material.setType(Material.NETHER_BRICK);

                Block block15Material = block15.getBlock();
                block15Material.setType(Material.NETHER_BRICK);

                Block block16Material = block16.getBlock();
                block16Material.setType(Material.NETHER_BRICK);

                Block block17Material = block17.getBlock();
                block17Material.setType(Material.NETHER_BRICK);

                Block block18Material = block18.getBlock();
                block18Material.setType(Material.NETHER_BRICK);

                Block block19Material = block19.getBlock();
                block19Material.setType(Material.NETHER_BRICK);

                Block block20Material = block20.getBlock();
                block20Material.setType(Material.NETHER_BRICK);

                Block block21Material = block21.getBlock();
                block21Material.setType(Material.NETHER_BRICK);

                Block block22Material = block22.getBlock();
                block22Material.setType(Material.NETHER_BRICK);

                Block block23Material = block23.getBlock();
                block23Material.setType(Material.NETHER_BRICK);

                Block block24Material = block24.getBlock();
                block24Material.setType(Material.NETHER_BRICK);

                Block block25Material = block25.getBlock();
                block25Material.setType(Material.NETHER_BRICK);

                // None of these 12 fence coordinates equals a chest position, so setting them
                // never overwrites a chest placed earlier.
                Block block26Material = block26.getBlock();
            block26Material.setType(Material.NETHER_FENCE);
                Block block27Material = block27.getBlock();
            block27Material.setType(Material.NETHER_FENCE);
                Block block28Material = block28.getBlock();
            block28Material.setType(Material.NETHER_FENCE);
                Block block29Material = block29.getBlock();
            block29Material.setType(Material.NETHER_FENCE);
                Block block30Material = block30.getBlock();
            block30Material.setType(Material.NETHER_FENCE);
                Block block31Material = block31.getBlock();
            block31Material.setType(Material.NETHER_FENCE);
                Block block32Material = block32.getBlock();
            block32Material.setType(Material.NETHER_FENCE);
                Block block33Material = block33.getBlock();
            block33Material.setType(Material.NETHER_FENCE);
                Block block34Material = block34.getBlock();
            block34Material.setType(Material.NETHER_FENCE);
                Block block35Material = block35.getBlock();
            block35Material.setType(Material.NETHER_FENCE);

                Block block36Material = block36.getBlock();
            block36Material.setType(Material.NETHER_FENCE);

                Block block37Material = block37.getBlock();
            block37Material.setType(Material.NETHER_FENCE);
                // The online-player list is read once here and reused by each lava display call
                // below. In this API getOnlinePlayers returns an array, which Arrays.asList wraps
                // into a list for display.
                Player players[] = player.getServer().getOnlinePlayers();
                // b is the second argument of every displayBlockCrack call. All arguments are the
                // same across the 37 calls except the location.
                byte b = 1;

                // One block-crack effect per Location, in the order the blocks were set, starting
                // with the 25 floor cells.
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block1,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block2,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block3,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block4,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block5,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block6,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block7,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block8,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block9,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block10,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block11,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block12,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block13,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block14,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block15,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block16,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block17,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block18,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block19,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block20,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block21,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block22,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block23,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block24,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block25,2);

                // Then the 12 fence cells, so every changed position except the chests gets an
                // effect.
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block26,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block27,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block28,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block29,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block30,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block31,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block32,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block33,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block34,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block35,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block36,2);
                ParticleEffect.displayBlockCrack(112,b,0.5F,0.5F,0.5F,100,block37,2);

                // Lava particles at the four chest positions. These calls run in both branches, so
                // they also appear at loc2, loc3 and loc4 when roll 2 built only the chest at loc.
                ParticleEffect.LAVA.display(0.05F, 0.05F, 0.05F, 0.05F, 7, loc, Arrays.asList(players));
                ParticleEffect.LAVA.display(0.05F, 0.05F, 0.05F, 0.05F, 7, loc2, Arrays.asList(players));
                ParticleEffect.LAVA.display(0.05F, 0.05F, 0.05F, 0.05F, 7, loc3, Arrays.asList(players));
                ParticleEffect.LAVA.display(0.05F, 0.05F, 0.05F, 0.05F, 7, loc4, Arrays.asList(players));
                    // Player.playSound plays only for this player, not for anyone nearby. The dig
                    // sound is played at block1 to block11 only, not at all 37 points.
                    player.playSound(block1, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block2, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block3, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block4, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block5, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block6, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block7, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block8, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block9, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block10, Sound.DIG_STONE, 1.0f, 1.0f);
                    player.playSound(block11, Sound.DIG_STONE, 1.0f, 1.0f);
                    // A closing anvil sound at loc, the +Z chest, which is built in both branches.
                    player.playSound(loc, Sound.ANVIL_LAND, 1.0f, 1.0f);


            }
        }
    }


}
