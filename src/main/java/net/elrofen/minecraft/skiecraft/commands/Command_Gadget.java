/*
 * Handles the "gadget" command. When exactly one argument names a known gadget, it builds a named
 * item (some with lore), adds it to the sending player's inventory, sends a "Gadgets>" chat
 * confirmation and plays a sound. Any other argument count or word opens a 54-slot menu instead.
 * That menu has a purple glass frame drawn by makeBoarder, a coin item and a crystal item, and six
 * gadget slots whose contents depend on the player's "skiecraft.buy.<gadget>" permissions. Ammo,
 * coin and crystal counts come from PlayerSettingsHelper.getAmmo when an item is built, so each
 * item shows the value from that moment. A sender that is not a Player gets nothing on either
 * path.
 */
package net.elrofen.minecraft.skiecraft.commands;

import io.github.austinv11.GUIAPI.Menu;

import java.util.ArrayList;
import java.util.List;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Command object for "gadget". It is built with the invoking sender, command and arguments, then
 * runCommand does all the work.
 */
public class Command_Gadget extends SkieCraftCommand {
    
    /**
     * Name handed to the SkieCraftCommand constructor for every instance of this command.
     */
    static final String commandName = "gadget";
    
    /**
     * Passes the sender and raw arguments up to SkieCraftCommand. runCommand later reads them
     * through the inherited sender and args fields.
     */
    public Command_Gadget(CommandSender sender, Command cmd, String[] args) {
        super(sender, cmd, commandName, args);
    }
    
    /**
     * Dispatches on the first argument. Each branch requires exactly one argument and compares it
     * case-insensitively, so "/gadget TNTCannon" takes the tntcannon branch, while "/gadget" or
     * "/gadget tntcannon x" falls through to the menu branch.
     */
    @Override
    public void runCommand(){
        if(args.length == 1 && (args[0].equalsIgnoreCase("snowballgun"))){
            // Every branch repeats this check; a console or other non-player sender leaves the
            // command without any message.
            if(sender instanceof Player){
                Player player = (Player) sender;
                // Gold barding with a gold display name. The name ends in a trailing space, unlike
                // the "Snowball Gun" text in the chat message below.
                ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
                ItemMeta snowballGunMeta = snowballGun.getItemMeta();
                snowballGunMeta.setDisplayName(ChatColor.GOLD + "Snowball Gun ");
                snowballGun.setItemMeta(snowballGunMeta);
                player.getInventory().addItem(snowballGun);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Snowball Gun" + ChatColor.GRAY + "!");
                // Plays the same sound at the player's own location with volume 1 and pitch 1, as
                // every give branch does.
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("breaker"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // A single stick carrying a blue name and two lore lines that describe its
                // left-click and right-click uses.
                ItemStack breaker = new ItemStack(Material.STICK, 1);
                ItemMeta breakerMeta = breaker.getItemMeta();
                ArrayList<String> breakerLore = new ArrayList<String>();
                breakerMeta.setDisplayName(ChatColor.BLUE + "Breaker");
                breakerLore.add(ChatColor.AQUA + "Left click to break across");
                breakerLore.add(ChatColor.AQUA + "Right click to break down");
                breakerMeta.setLore(breakerLore);
                breaker.setItemMeta(breakerMeta);
                player.getInventory().addItem(breaker);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Breaker" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("rider"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // A single firework with a two-colour name and a one-line lore.
                ItemStack rider = new ItemStack(Material.FIREWORK, 1);
                ItemMeta riderMeta = rider.getItemMeta();
                ArrayList<String> riderLore = new ArrayList<String>();
                riderMeta.setDisplayName(ChatColor.RED + "Firework " + ChatColor.GREEN + "Rider");
                riderLore.add(ChatColor.AQUA + "Right click to ride!");
                riderMeta.setLore(riderLore);
                rider.setItemMeta(riderMeta);
                player.getInventory().addItem(rider);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Firework Rider" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("smokebomb"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // No data value is passed, so the ink sack keeps durability 0, unlike the
                // silver-dyed ink sacks the menu uses as locked placeholders.
                ItemStack smokeBomb = new ItemStack(Material.INK_SACK, 1);
                ItemMeta smokeBombMeta = smokeBomb.getItemMeta();
                ArrayList<String> smokeBombLore = new ArrayList<String>();
                smokeBombMeta.setDisplayName(ChatColor.DARK_GRAY.toString() + ChatColor.BOLD.toString() + "Smoke Bomb");
                smokeBombLore.add(ChatColor.AQUA + "Right click to use");
                smokeBombMeta.setLore(smokeBombLore);
                smokeBomb.setItemMeta(smokeBombMeta);
                player.getInventory().addItem(smokeBomb);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Smoke Bomb" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("teleportgun"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                ArrayList<String> teleportGunLore = new ArrayList<String>();
                // The meta object is applied once before the lore is added and again after it. The
                // second setItemMeta call is the one that stores both the name and the lore.
                ItemStack teleportGun = new ItemStack(Material.IRON_BARDING, 1);
                ItemMeta teleportGunMeta = teleportGun.getItemMeta();
                teleportGunMeta.setDisplayName(ChatColor.DARK_AQUA + "Teleport Gun ");
                teleportGun.setItemMeta(teleportGunMeta);
                teleportGunLore.add(ChatColor.AQUA + "Right click to use");
                teleportGunMeta.setLore(teleportGunLore);
                teleportGun.setItemMeta(teleportGunMeta);
                player.getInventory().addItem(teleportGun);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Teleport Gun" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("goldtouch"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // The one-argument ItemStack constructor gives an amount of 1. The argument word
                // is "goldtouch", but the item name and chat message say "Gold Finger".
                ItemStack goldTouch = new ItemStack(Material.GOLD_NUGGET);
                ItemMeta goldTouchMeta = goldTouch.getItemMeta();
                goldTouchMeta.setDisplayName(ChatColor.GREEN + "Gold Finger");
                goldTouch.setItemMeta(goldTouchMeta);
                player.getInventory().addItem(goldTouch);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Gold Finger" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("flamethrower"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                ItemStack flameThrower = new ItemStack(Material.FLINT_AND_STEEL, 1);
                ItemMeta flameThrowerMeta = flameThrower.getItemMeta();
                // The current flame ammo is written into the display name at creation. If getAmmo
                // returns 40, the name ends in "➳ 40", and nothing here refreshes it later.
                flameThrowerMeta.setDisplayName(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳ " + ChatColor.GREEN + PlayerSettingsHelper.getAmmo(player, AmmoType.FLAME));
                flameThrower.setItemMeta(flameThrowerMeta);
                player.getInventory().addItem(flameThrower);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Flame Thrower" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("paintballgun"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // Same material as the snowball gun; only the display name ("PaintballGun", pink)
                // tells the two items apart.
                ItemStack paintballGun = new ItemStack(Material.GOLD_BARDING, 1);
                ItemMeta paintballGunMeta = paintballGun.getItemMeta();
                paintballGunMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "PaintballGun");
                paintballGun.setItemMeta(paintballGunMeta);
                player.getInventory().addItem(paintballGun);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Paintball Gun" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("budderslapper"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                ItemStack budderSlapper = new ItemStack(Material.GOLD_INGOT, 1);
                ItemMeta budderSlapperMeta = budderSlapper.getItemMeta();
                budderSlapperMeta.setDisplayName(ChatColor.YELLOW + "Budder Slapper");
                budderSlapper.setItemMeta(budderSlapperMeta);
                // addUnsafeEnchantment skips Bukkit's item-type and level checks, which allows
                // Knockback III on a gold ingot. It runs after setItemMeta because the meta
                // fetched earlier holds no enchantment, so setting that meta afterwards would
                // replace the enchantment.
                budderSlapper.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
                player.getInventory().addItem(budderSlapper);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "BudderSlapper" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("melonrain"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // Melon Rain and Melon Launcher both use MELON_BLOCK and differ only by display
                // name.
                ItemStack melonRainGadget = new ItemStack(Material.MELON_BLOCK, 1);
                ItemMeta melonRainGadgetMeta = melonRainGadget.getItemMeta();
                melonRainGadgetMeta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]");
                melonRainGadget.setItemMeta(melonRainGadgetMeta);
                player.getInventory().addItem(melonRainGadget);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "MelonRain" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("melonlauncher"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // Created without an amount, so it holds 1, like the other gadgets.
                ItemStack melonLauncher = new ItemStack(Material.MELON_BLOCK);
                ItemMeta melonLauncherMeta = melonLauncher.getItemMeta();
                melonLauncherMeta.setDisplayName(ChatColor.GREEN + "MelonLauncher");
                melonLauncher.setItemMeta(melonLauncherMeta);
                player.getInventory().addItem(melonLauncher);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "MelonLauncher" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else if(args.length == 1 && (args[0].equalsIgnoreCase("tntcannon"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // Diamond barding with two lore lines, one for right click and one for left click.
                ItemStack tntCannon = new ItemStack(Material.DIAMOND_BARDING, 1);
                ItemMeta tntCannonMeta = tntCannon.getItemMeta();
                ArrayList<String> tntCannonLore = new ArrayList<String>();
                tntCannonMeta.setDisplayName(ChatColor.DARK_RED + "TNT Cannon " + ChatColor.RED + "✯");
                tntCannonLore.add(ChatColor.AQUA + "Right click to launch");
                tntCannonLore.add(ChatColor.AQUA + "Left click to launch multible");
                tntCannonMeta.setLore(tntCannonLore);
                tntCannon.setItemMeta(tntCannonMeta);
                player.getInventory().addItem(tntCannon);
                sender.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "TNT Cannon" + ChatColor.GRAY + "!");
                player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 1, 1);
            }
        }
        else{
            // Fallback for any other argument count or word, including no arguments: builds and
            // opens the gadget menu for the player.
            if(sender instanceof Player){
                // Shared lore list. The snowball placeholder uses it in full, and its tail becomes
                // the lore of every other locked placeholder.
                List<String> lore = new ArrayList<String>();
                Player player = (Player) sender;
                // 54 slots form six rows of nine. makeBoarder and the button slots below assume
                // that layout.
                Menu gadgetsGUI = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "Gadgets" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
                // Empty lore list passed to each permitted gadget that uses the Material-and-name
                // setButton form.
                List<String> description = new ArrayList<String>();
                // The purple dye's data value is cast to a short and used as the pane's
                // durability, which selects the pane's colour.
                ItemStack purpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)DyeColor.PURPLE.getData());
                ItemMeta meta = purpleGlass.getItemMeta();
                meta.setDisplayName(ChatColor.LIGHT_PURPLE + " ❤ ");
                purpleGlass.setItemMeta(meta);
                
                // Silver-dyed ink sack used as the placeholder for the snowball gun when the
                // player lacks its buy permission.
                ItemStack lockedItem1 = new ItemStack(Material.INK_SACK, 1, (short)DyeColor.SILVER.getData());
                ItemMeta lockedItem1Meta = lockedItem1.getItemMeta();
                lockedItem1Meta.setDisplayName(ChatColor.GOLD + "Snowball Gun");
                // Replaces the name set on the previous line; only this decorated form reaches the
                // item.
                lockedItem1Meta.setDisplayName(ChatColor.YELLOW + "« " + ChatColor.GOLD + "Snowball Gun" + ChatColor.YELLOW + " »");
                lore.add(ChatColor.YELLOW + "Pew Pew! shoot snowballs like never");
                lore.add(ChatColor.YELLOW + "before with this gadget");
                // Lore indices so far: 0 and 1 hold the description. These three blanks fill
                // indices 2 to 4, and index 5 is "Locked!".
                lore.add("");
                lore.add("");
                lore.add("");
                lore.add(ChatColor.DARK_RED.toString() + ChatColor.BOLD.toString() +"Locked!");
                lockedItem1Meta.setLore(lore);
                lockedItem1.setItemMeta(lockedItem1Meta);
                // subList(2, 6) is a view of the three blank lines plus "Locked!". The lore list
                // is not changed after this, which keeps the view usable. The other placeholders
                // get the lock marker without the snowball gun's description.
                List<String> lockedLore = lore.subList(2, lore.size());
                
                // Teleport gun placeholder. It and the four that follow share lockedLore and
                // differ only in display name.
                ItemStack lockedItem2 = new ItemStack(Material.INK_SACK, 1, (short)DyeColor.SILVER.getData());
                ItemMeta lockedItem2Meta = lockedItem2.getItemMeta();
                lockedItem2Meta.setDisplayName(ChatColor.DARK_AQUA + "Teleport Gun");
                lockedItem2Meta.setLore(lockedLore);
                lockedItem2.setItemMeta(lockedItem2Meta);
                
                ItemStack lockedItem3 = new ItemStack(Material.INK_SACK, 1, (short)DyeColor.SILVER.getData());
                ItemMeta lockedItem3Meta = lockedItem3.getItemMeta();
                // Flame thrower placeholder. Unlike the given item, its name shows no ammo count.
                lockedItem3Meta.setDisplayName(ChatColor.GOLD + "Flame Thrower" + ChatColor.YELLOW + " ➳");
                lockedItem3Meta.setLore(lockedLore);
                lockedItem3.setItemMeta(lockedItem3Meta);
                
                ItemStack lockedItem4 = new ItemStack(Material.INK_SACK, 1, (short)DyeColor.SILVER.getData());
                ItemMeta lockedItem4Meta = lockedItem4.getItemMeta();
                // Budder slapper placeholder with a bold gold name.
                lockedItem4Meta.setDisplayName(ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Budder Slapper");
                lockedItem4Meta.setLore(lockedLore);
                lockedItem4.setItemMeta(lockedItem4Meta);
                
                ItemStack lockedItem5 = new ItemStack(Material.INK_SACK, 1, (short)DyeColor.SILVER.getData());
                ItemMeta lockedItem5Meta = lockedItem5.getItemMeta();
                // Melon rain placeholder, named like the item the melonrain branch gives.
                lockedItem5Meta.setDisplayName(ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]");
                lockedItem5Meta.setLore(lockedLore);
                lockedItem5.setItemMeta(lockedItem5Meta);
                
                ItemStack lockedItem6 = new ItemStack(Material.INK_SACK, 1, (short)DyeColor.SILVER.getData());
                ItemMeta lockedItem6Meta = lockedItem6.getItemMeta();
                // TNT cannon placeholder, named like the item the tntcannon branch gives.
                lockedItem6Meta.setDisplayName(ChatColor.DARK_RED + "TNT Cannon "  + ChatColor.RED + "✯");
                lockedItem6Meta.setLore(lockedLore);
                lockedItem6.setItemMeta(lockedItem6Meta);
                
                // Emerald showing the player's crystal count. A count of 250 renders as bold aqua
                // "250 Crystals".
                ItemStack crystals = new ItemStack(Material.EMERALD);
                ItemMeta crystalsMeta = crystals.getItemMeta();
                ArrayList<String> crystalsLore = new ArrayList<String>();
                crystalsMeta.setDisplayName(ChatColor.AQUA.toString() + ChatColor.BOLD + PlayerSettingsHelper.getAmmo(player, AmmoType.CRYSTAL) + ChatColor.AQUA.toString() + ChatColor.BOLD + " Crystals");
                crystalsLore.add("");
                // The conversion this lore describes is not carried out anywhere in this method;
                // the item is only displayed.
                crystalsLore.add(ChatColor.GREEN + "Click to turn 100 coins");
                crystalsLore.add(ChatColor.GREEN + "to 1000 Crystals");
                crystalsMeta.setLore(crystalsLore);
                crystals.setItemMeta(crystalsMeta);
                
                ItemStack coins = new ItemStack(Material.DOUBLE_PLANT);
                ItemMeta coinsMeta = coins.getItemMeta();
                ArrayList<String> coinsLore = new ArrayList<String>();
                // Same pattern as the crystals item, using the COIN ammo type and bold yellow
                // text.
                coinsMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + PlayerSettingsHelper.getAmmo(player, AmmoType.COIN) + ChatColor.YELLOW.toString() + ChatColor.BOLD + " Skie Coins");
                coinsLore.add("");
                coinsLore.add(ChatColor.GREEN + "Click to turn 1000 crystals");
                coinsLore.add(ChatColor.GREEN + "to 100 Skie Coins");
                coinsMeta.setLore(coinsLore);
                coins.setItemMeta(coinsMeta);

                ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING);
                ItemMeta snowballGunMeta = snowballGun.getItemMeta();
                ArrayList<String> snowballGunLore = new ArrayList<String>();
                // Unlocked snowball gun entry, made of the same gold barding the snowballgun
                // branch gives.
                snowballGunMeta.setDisplayName(ChatColor.YELLOW + "« " + ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "»");
                snowballGunLore.add(ChatColor.YELLOW + "Pew Pew! shoot snowballs like never");
                snowballGunLore.add(ChatColor.YELLOW + "before with this gadget");
                snowballGunLore.add("");
                snowballGunLore.add(ChatColor.GOLD + "Left click to get gadget");
                snowballGunLore.add(ChatColor.GOLD + "Right click to buy");
                snowballGunLore.add(ChatColor.GOLD + "(" +  ChatColor.YELLOW + "100 Snowball Ammo" + ChatColor.GOLD +")");
                snowballGunLore.add(ChatColor.GOLD + "For 500 Skie Coins");
                snowballGunLore.add("");
                snowballGunLore.add("");
                snowballGunLore.add("");
                // The ammo line comes last, after three blank lines. A SNOWBALL count of 100 shows
                // "Ammo: 100".
                snowballGunLore.add(ChatColor.GREEN + "Ammo: " + PlayerSettingsHelper.getAmmo(player, AmmoType.SNOWBALL));
                snowballGunMeta.setLore(snowballGunLore);
                snowballGun.setItemMeta(snowballGunMeta);

                ItemStack teleportGun = new ItemStack(Material.IRON_BARDING);
                ItemMeta teleportGunMeta = teleportGun.getItemMeta();
                ArrayList<String> teleportGunLore = new ArrayList<String>();
                // GREEN is immediately followed by DARK_PURPLE, so the closing "»" is drawn in
                // dark purple.
                teleportGunMeta.setDisplayName(ChatColor.DARK_PURPLE + "« " + ChatColor.DARK_AQUA + "Teleport Gun " + ChatColor.GREEN+ ChatColor.DARK_PURPLE + "»");
                teleportGunLore.add(ChatColor.AQUA + "Wait... what?");
                teleportGunLore.add(ChatColor.AQUA + "where am i?");
                teleportGunLore.add("");
                teleportGunLore.add(ChatColor.DARK_AQUA + "Left click to get gadget");
                teleportGunLore.add(ChatColor.DARK_AQUA + "Right click to buy");
                teleportGunLore.add(ChatColor.DARK_AQUA + "(" + ChatColor.AQUA + "75 Teleportation Ammo" +  ChatColor.DARK_AQUA + ")");
                teleportGunLore.add(ChatColor.DARK_AQUA + "For 500 Skie Coins");
                teleportGunLore.add("");
                teleportGunLore.add("");
                teleportGunLore.add("");
                // The teleport gun's ammo is read from the ENDER_PEARL type.
                teleportGunLore.add(ChatColor.GREEN + "Ammo: " + PlayerSettingsHelper.getAmmo(player, AmmoType.ENDER_PEARL));
                teleportGunMeta.setLore(teleportGunLore);
                teleportGun.setItemMeta(teleportGunMeta);
                
                
                // Draws the frame first. None of the slots it fills (0–9, 17–18, 26–27, 35–36,
                // 44–53) overlaps 13, 20–24, 29 or 40, which the buttons below use.
                makeBoarder(gadgetsGUI, purpleGlass);
                
                // Each gadget slot is filled by a pair of opposite permission checks, so exactly
                // one of the unlocked item or its locked placeholder lands there. Slots 20–24 sit
                // in the third row and slot 29 in the fourth.
                if(player.hasPermission("skiecraft.buy." + "snowballgun")) gadgetsGUI.setButton(20, snowballGun);
                if(!player.hasPermission("skiecraft.buy." + "snowballgun")) gadgetsGUI.setButton(20, lockedItem1);
                if(player.hasPermission("skiecraft.buy." + "teleportgun")) gadgetsGUI.setButton(21, teleportGun);
                if(!player.hasPermission("skiecraft.buy." + "teleportgun")) gadgetsGUI.setButton(21, lockedItem2);
                // Permitted flame thrower, budder slapper, melon rain and TNT cannon entries use
                // the Material-and-name form of setButton with the empty description. The menu
                // shows the TNT cannon as a TNT block, although the tntcannon branch gives diamond
                // barding.
                if(player.hasPermission("skiecraft.buy." + "flamethrower")) gadgetsGUI.setButton(22, Material.FLINT_AND_STEEL, ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳", description);
                if(!player.hasPermission("skiecraft.buy." + "flamethrower")) gadgetsGUI.setButton(22, lockedItem3);
                if(player.hasPermission("skiecraft.buy." + "budderslapper")) gadgetsGUI.setButton(23, Material.GOLD_INGOT, ChatColor.GOLD.toString() + ChatColor.BOLD.toString() + "Budder Slapper", description);
                if(!player.hasPermission("skiecraft.buy." + "budderslapper")) gadgetsGUI.setButton(23, lockedItem4);
                if(player.hasPermission("skiecraft.buy." + "melonrain")) gadgetsGUI.setButton(24, Material.MELON_BLOCK, ChatColor.AQUA + "[" + ChatColor.GREEN + "Melon Rain" + ChatColor.AQUA + "]", description);
                if(!player.hasPermission("skiecraft.buy." + "melonrain")) gadgetsGUI.setButton(24, lockedItem5);
                if(player.hasPermission("skiecraft.buy." + "tntcannon")) gadgetsGUI.setButton(29, Material.TNT, ChatColor.DARK_RED + "TNT Cannon " + ChatColor.RED + "✯", description);
                if(!player.hasPermission("skiecraft.buy." + "tntcannon")) gadgetsGUI.setButton(29, lockedItem6);
                // Slot 13 (second row, middle column) and slot 40 (fifth row, middle column) hold
                // the coin and crystal balances one above the other.
                gadgetsGUI.setButton(13, coins);
                gadgetsGUI.setButton(40, crystals);
                
                // Opens the menu only after the frame and all buttons are set.
                gadgetsGUI.openMenu();
            }
        }
        
    }
    
    /**
     * Fills 26 slots of a 54-slot, nine-wide menu to frame it. Slot 9k-1 is the right end of one
     * row and slot 9k the left end of the next, so each adjacent pair gives both side edges. For
     * example, 17 is row 1, column 8, and 18 is row 2, column 0. Slots 0–9 and 44–53 cover the top
     * and bottom rows plus their side cells.
     */
    private void makeBoarder(Menu funBox, ItemStack stack){
        //First Border
        for(int i = 0; i < 10; i++){
            funBox.setButton(i, stack);
        }
        //Second Border
        for(int i = 17; i < 19; i++){
            funBox.setButton(i, stack);
        }
        //Second Border
        for(int i = 26; i < 28; i++){
            funBox.setButton(i, stack);
        }
        //Second Border
        funBox.setButton(35, stack);
        funBox.setButton(36, stack);
        //Third Border
        for(int i = 44; i < 54; i++){
            funBox.setButton(i, stack);
        }
    }
    
}
