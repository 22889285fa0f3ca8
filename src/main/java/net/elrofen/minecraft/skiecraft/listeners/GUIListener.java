/*
 * Handles clicks in the plugin's chest menus. It compares the clicked button's colour-coded
 * display name with literal strings and runs the matching action: open a sub-menu, give a gadget
 * item, add or convert ammo through PlayerSettingsHelper, put a block on the player's head, make
 * the player run a command, or clear armor and potion effects. onMenuInteract is the single entry
 * point. On each event it first builds the Fun Zone, Armor and Potions menus and many ItemStacks,
 * then tests the name with a long run of independent if statements, so several branches can fire
 * on one click. makeBoarder frames a 54-slot menu with filler and makeUpdateBoarder fills every
 * slot. Everything is held in locals, so no state carries from one click to the next except what
 * the player, their inventory and PlayerSettingsHelper keep.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import io.github.austinv11.GUIAPI.Menu;
import io.github.austinv11.GUIAPI.MenuInteractEvent;

import java.util.ArrayList;
import java.util.List;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A Bukkit listener with no fields: every decision comes from the event's player, the clicked name
 * and the click type.
 */
public class GUIListener implements Listener {

    /**
     * Runs at HIGH priority, so Bukkit calls it after LOWEST, LOW and NORMAL handlers of the same
     * event. Matching is by display name only, not by slot or menu title. A button with the same
     * coloured name in any menu takes the same branch, and renaming a button without changing the
     * literal here disconnects it.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onMenuInteract(MenuInteractEvent event) {
        //------------- Hat Tools -------------
        ItemStack removeHat = new ItemStack(Material.AIR);
        ItemMeta removeHat_Meta = removeHat.getItemMeta();

        // Purple stained glass pane used as frame filler; every makeBoarder call in this class
        // passes it. The short argument takes DyeColor.PURPLE's data value as the item's damage
        // value, which picks the pane colour. Its name " ❤ " matches no test below, so border
        // cells run no action.
        ItemStack PurpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) DyeColor.PURPLE.getData());
        ItemMeta purpleGlassMeta = PurpleGlass.getItemMeta();
        purpleGlassMeta.setDisplayName(ChatColor.LIGHT_PURPLE + " ❤ ");
        PurpleGlass.setItemMeta(purpleGlassMeta);

        // Every menu built and every inventory change below targets this clicking player.
        Player player = event.getPlayer();
        ItemMeta gadgetMeta;
        // Shared lore list for the buttons created with a material, name and lore. Nothing ever
        // adds to it, so those buttons carry no lore lines.
        List<String> description = new ArrayList<>();

        //------------- FUN ZONE -------------
        ItemStack landMine = new ItemStack(Material.TNT, 1);
        ItemMeta landMineMeta = landMine.getItemMeta();
        ArrayList<String> landMineLore = new ArrayList<>();
        landMineMeta.setDisplayName(ChatColor.GOLD + "Hearts");
        landMineLore.add(ChatColor.YELLOW + "Set rows or hearts");
        landMineMeta.setLore(landMineLore);
        landMine.setItemMeta(landMineMeta);

        ItemStack hearts = new ItemStack(Material.APPLE, 1);
        ItemMeta heartsMeta = hearts.getItemMeta();
        ArrayList<String> heartsLore = new ArrayList<>();
        heartsMeta.setDisplayName(ChatColor.DARK_PURPLE + "Hearts");
        heartsLore.add(ChatColor.LIGHT_PURPLE + "Set rows or hearts");
        heartsMeta.setLore(heartsLore);
        hearts.setItemMeta(heartsMeta);

        ItemStack rageQuit = new ItemStack(Material.REDSTONE_BLOCK, 1);
        ItemMeta rageQuitMeta = rageQuit.getItemMeta();
        ArrayList<String> rageQuitLore = new ArrayList<>();
        rageQuitMeta.setDisplayName(ChatColor.DARK_RED + "Rage Quit");
        rageQuitLore.add(ChatColor.RED + "Let out your inner rage!");
        rageQuitMeta.setLore(rageQuitLore);
        rageQuit.setItemMeta(rageQuitMeta);

        ItemStack crazySheep = new ItemStack(Material.MONSTER_EGG, 1);
        ItemMeta crazySheepMeta = crazySheep.getItemMeta();
        ArrayList<String> crazySheepLore = new ArrayList<>();
        crazySheepMeta.setDisplayName(ChatColor.GOLD + "Crazy Sheep");
        crazySheepLore.add(ChatColor.YELLOW + "You will never want to ride another sheep again!");
        crazySheepMeta.setLore(crazySheepLore);
        crazySheep.setItemMeta(crazySheepMeta);

        // Fun Zone menu of 54 slots, six rows of nine. It is built on every event but opened only
        // when its entry button is clicked.
        Menu funZoneMenu = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "["
                + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "FunZone" + ChatColor.GREEN.toString()
                + ChatColor.BOLD.toString() + "]", 54);
        // The frame is drawn first, then the three items go into slots 10, 11 and 12. Row 1 starts
        // at 9 and its column 0 is border, so these are the first three interior cells.
        makeBoarder(funZoneMenu, PurpleGlass);
        funZoneMenu.setButton(10, crazySheep);
        funZoneMenu.setButton(11, rageQuit);
        funZoneMenu.setButton(12, hearts);

        // The comparison includes every colour code and the spaces beside the dots. ChatColor's
        // toString yields a two-character section-sign code, so each colour switch adds two
        // characters to the string that must match.
        if (event.getButtonName().equals(ChatColor.LIGHT_PURPLE + "● " + ChatColor.DARK_PURPLE + "Fun Zone"
                + ChatColor.LIGHT_PURPLE + " ●")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            // The current menu is closed before the Fun Zone menu opens, so the player moves from
            // one chest view to the next.
            event.closeMenu();
            funZoneMenu.openMenu();
        }

        //------------- ARMOR -------------
        Menu armorGUIMenu = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "["
                + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "Armor" + ChatColor.GREEN.toString()
                + ChatColor.BOLD.toString() + "]", 54);
        // Armor menu, framed like the others, with label buttons on the left and the player's
        // current pieces in the middle.
        makeBoarder(armorGUIMenu, PurpleGlass);


        // Labels sit in column 1 of rows 1 to 4, at slot 9*row+1, giving 10, 19, 28 and 37. The
        // matching worn piece goes in column 4 of the same row, at 9*row+4, giving 13, 22, 31 and
        // 40.
        armorGUIMenu.setButton(10, Material.LEATHER_HELMET, ChatColor.BLUE + "Helmet:", description);
        armorGUIMenu.setButton(19, Material.LEATHER_CHESTPLATE, ChatColor.BLUE + "Chest Plate:", description);
        armorGUIMenu.setButton(28, Material.LEATHER_LEGGINGS, ChatColor.BLUE + "Leggings:", description);
        armorGUIMenu.setButton(37, Material.LEATHER_BOOTS, ChatColor.BLUE + "Boots:", description);

        // The armor stacks are read from the inventory at the moment of this event. The menu
        // opened below therefore shows what the player wore when they clicked the Armor button.
        armorGUIMenu.setButton(13, player.getInventory().getHelmet());
        armorGUIMenu.setButton(22, player.getInventory().getChestplate());
        armorGUIMenu.setButton(31, player.getInventory().getLeggings());
        armorGUIMenu.setButton(40, player.getInventory().getBoots());

        // Opens the menu instance built above in this same call; no earlier state is reused.
        if (event.getButtonName().equals(ChatColor.BLUE + "Armor")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            event.closeMenu();
            armorGUIMenu.openMenu();
        }

        // Red pane for the Remove Armor button, placed at slot 43: row 4, column 7, the last
        // interior cell of the frame.
        ItemStack removeArmor = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) DyeColor.RED.getData());
        ItemMeta removeArmorMeta = removeArmor.getItemMeta();
        removeArmorMeta.setDisplayName(ChatColor.RED + "Remove Armor");
        removeArmor.setItemMeta(removeArmorMeta);
        removeArmorMeta.setDisplayName(ChatColor.RED + "Remove Armor");
        removeArmor.setItemMeta(removeArmorMeta);
        armorGUIMenu.setButton(43, removeArmor);

        // Clears helmet, chestplate, leggings and boots by assigning the AIR stack. Pitch 2 on
        // ORB_PICKUP gives a higher tone than the pitch 1 Remove Hat uses. This branch has no
        // closeMenu, so the menu stays up.
        if (event.getButtonName().equals(ChatColor.RED + "Remove Armor")) {
            player.getInventory().setHelmet(removeHat);
            player.getInventory().setChestplate(removeHat);
            player.getInventory().setLeggings(removeHat);
            player.getInventory().setBoots(removeHat);
            player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 2);
        }

        //------------- SNOWBALL GUN -------------

        if (event.getClickType().isLeftClick()
                && event.getButtonName().equals(ChatColor.YELLOW + "« " + ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "»")) {

            // Left click on the Snowball Gun button gives a GOLD_BARDING item whose display name
            // reuses the exact button literal, colour codes included.
            ItemStack snowballGun = new ItemStack(Material.GOLD_BARDING, 1);
            gadgetMeta = snowballGun.getItemMeta();
            gadgetMeta.setDisplayName(ChatColor.YELLOW + "« " + ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "»");
            snowballGun.setItemMeta(gadgetMeta);

            // addItem puts the gun into free inventory space, after which the player gets a chat
            // confirmation and a BAT_TAKEOFF sound.
            player.getInventory().addItem(snowballGun);
            player.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Snowball Gun" + ChatColor.GRAY + "!");
            player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1, 1);
            event.closeMenu();

        }

        // Right click on the same button adds 100 SNOWBALL ammo through PlayerSettingsHelper
        // instead of giving an item. The two branches differ only in the click-type test, so the
        // mouse button decides between item and ammo.
        if (event.getClickType().isRightClick()
                && event.getButtonName().equals(ChatColor.YELLOW + "« " + ChatColor.GOLD + "Snowball Gun " + ChatColor.YELLOW + "»")) {

            PlayerSettingsHelper.addAmmo(player, AmmoType.SNOWBALL, 100);
            Location location = player.getLocation();

            player.playSound(location, Sound.LEVEL_UP, 1, 1);
            event.closeMenu();
            // player.chat with a leading slash runs it as a command, as if typed, so /gadget opens
            // a gadget menu after this one has been closed.
            player.chat("/gadget");
        }

        //------------- TELEPORT GUN -------------

        if (event.getClickType().isLeftClick()
                && event.getButtonName().equals(ChatColor.DARK_PURPLE + "« " + ChatColor.DARK_AQUA + "Teleport Gun " + ChatColor.GREEN + ChatColor.DARK_PURPLE + "»")) {

            // Same pattern as the snowball gun, using IRON_BARDING. The name has GREEN directly
            // followed by DARK_PURPLE before the closing », and both codes belong to the string
            // that must match.
            ItemStack teleportGun = new ItemStack(Material.IRON_BARDING, 1);
            gadgetMeta = teleportGun.getItemMeta();
            gadgetMeta.setDisplayName(ChatColor.DARK_PURPLE + "« " + ChatColor.DARK_AQUA + "Teleport Gun " + ChatColor.GREEN + ChatColor.DARK_PURPLE + "»");
            teleportGun.setItemMeta(gadgetMeta);

            player.getInventory().addItem(teleportGun);
            player.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Teleport Gun" + ChatColor.GRAY + "!");
            player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1, 1);
            event.closeMenu();

        }
        if (event.getClickType().isRightClick()
                && event.getButtonName().equals(ChatColor.DARK_PURPLE + "« " + ChatColor.DARK_AQUA + "Teleport Gun " + ChatColor.GREEN + ChatColor.DARK_PURPLE + "»")) {

            // Right click adds 75 ENDER_PEARL ammo, against 100 SNOWBALL for the snowball gun,
            // then reopens the gadget menu the same way.
            PlayerSettingsHelper.addAmmo(player, AmmoType.ENDER_PEARL, 75);
            Location location = player.getLocation();

            player.playSound(location, Sound.LEVEL_UP, 1, 1);
            event.closeMenu();
            player.chat("/gadget");
        }

        //------------- FLAME THROWER -------------

        if (event.getButtonName().equals(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳")) {

            // No click-type test here, so a left or right click on this button gives a
            // FLINT_AND_STEEL named like the button.
            ItemStack flameThrower = new ItemStack(Material.FLINT_AND_STEEL, 1);
            gadgetMeta = flameThrower.getItemMeta();
            gadgetMeta.setDisplayName(ChatColor.GOLD + "Flame Thrower " + ChatColor.YELLOW + "➳");
            flameThrower.setItemMeta(gadgetMeta);

            player.getInventory().addItem(flameThrower);
            player.sendMessage(ChatColor.BLUE + "Gadgets> " + ChatColor.GRAY + "You recived a " + ChatColor.AQUA + "Flame Thrower" + ChatColor.GRAY + "!");
            player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1, 1);
            event.closeMenu();

        }

        //------------- CRYSTALS -------------
        if (event.getButtonName().contains(" Crystals")) {

            // Matched with contains, not equals, so any button whose name includes " Crystals"
            // (leading space, any colours) takes this branch. It removes 100 COIN and then adds
            // 1000 CRYSTAL, a rate of 10 crystals per coin: 100 coins become 1000 crystals.
            PlayerSettingsHelper.removeAmmo(player, AmmoType.COIN, 100);

            PlayerSettingsHelper.addAmmo(player, AmmoType.CRYSTAL, 1000);
            event.closeMenu();
            player.chat("/gadget");

        }

        // Reverse exchange at the same rate, 1000 CRYSTAL for 100 COIN, again by substring. A name
        // containing both " Crystals" and " Skie Coins" would run both branches, crystals first.
        if (event.getButtonName().contains(" Skie Coins")) {

            PlayerSettingsHelper.removeAmmo(player, AmmoType.CRYSTAL, 1000);

            PlayerSettingsHelper.addAmmo(player, AmmoType.COIN, 100);
            event.closeMenu();
            player.chat("/gadget");

        }

        //------------- WARDROBE -------------

        //### ENDER PORTAL
        ItemStack enderPortal = new ItemStack(Material.ENDER_PORTAL, 1);
        // Every hat block below follows one pattern. It builds a one-item stack, names it like its
        // button, and if that name was clicked puts it in the helmet slot, plays FIREWORK_TWINKLE
        // and closes the menu. The stacks are built on each event whether or not they are used.
        ItemMeta enderPortalMeta = enderPortal.getItemMeta();
        enderPortalMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Ender Portal");
        enderPortal.setItemMeta(enderPortalMeta);


        // setHelmet replaces the current helmet. Nothing here moves the old one back into the
        // inventory.
        if (event.getButtonName().equals(ChatColor.LIGHT_PURPLE + "Ender Portal")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(enderPortal);
            event.closeMenu();
        }
        //### PORTAL
        ItemStack portal = new ItemStack(Material.PORTAL, 1);
        ItemMeta portalMeta = portal.getItemMeta();
        portalMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Portal");
        portal.setItemMeta(portalMeta);

        // Portal and Ender Portal share LIGHT_PURPLE. Because equals compares the whole string,
        // LIGHT_PURPLE + "Portal" does not match LIGHT_PURPLE + "Ender Portal".
        if (event.getButtonName().equals(ChatColor.LIGHT_PURPLE + "Portal")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(portal);
            event.closeMenu();
        }
        //### FIRE
        ItemStack fire = new ItemStack(Material.FIRE, 1);
        ItemMeta fireMeta = fire.getItemMeta();
        fireMeta.setDisplayName(ChatColor.RED + "Fire");
        fire.setItemMeta(fireMeta);

        // Fire shares RED with Red Mushroom, the Red firework and the remove buttons; only the
        // words tell them apart.
        if (event.getButtonName().equals(ChatColor.RED + "Fire")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(fire);
            event.closeMenu();
        }
        //### WOOD
        ItemStack wood = new ItemStack(Material.WOOD, 1);
        ItemMeta woodMeta = wood.getItemMeta();
        woodMeta.setDisplayName(ChatColor.YELLOW + "Wood");
        wood.setItemMeta(woodMeta);

        // Wood, Lava, Brown Mushroom, Chest and the Yellow firework all use YELLOW, so each label
        // must stay distinct in its text.
        if (event.getButtonName().equals(ChatColor.YELLOW + "Wood")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(wood);
            event.closeMenu();
        }
        //### WATER
        ItemStack water = new ItemStack(Material.WATER, 1);
        ItemMeta waterMeta = water.getItemMeta();
        waterMeta.setDisplayName(ChatColor.BLUE + "Water");
        water.setItemMeta(waterMeta);

        // Water, Lapis Block, Packed Ice, Ice and the Blue firework all start with BLUE. "Ice"
        // does not match "Packed Ice" because equals needs the full string.
        if (event.getButtonName().equals(ChatColor.BLUE + "Water")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(water);
            event.closeMenu();
        }
        //### LAVA
        ItemStack lava = new ItemStack(Material.LAVA, 1);
        ItemMeta lavaMeta = lava.getItemMeta();
        lavaMeta.setDisplayName(ChatColor.YELLOW + "Lava");
        lava.setItemMeta(lavaMeta);

        if (event.getButtonName().equals(ChatColor.YELLOW + "Lava")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(lava);
            event.closeMenu();

        }
        //### SAPLING
        ItemStack sapling = new ItemStack(Material.SAPLING, 1);
        ItemMeta saplingMeta = sapling.getItemMeta();
        saplingMeta.setDisplayName(ChatColor.GREEN + "Sapling");
        sapling.setItemMeta(saplingMeta);

        // Sapling, Emerald Block and the Lime and Olive fireworks share GREEN, separated only by
        // their words.
        if (event.getButtonName().equals(ChatColor.GREEN + "Sapling")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(sapling);
            event.closeMenu();
        }
        //### BROWN MUSHROOM
        ItemStack brownMushroom = new ItemStack(Material.BROWN_MUSHROOM, 1);
        ItemMeta brownMushroomMeta = brownMushroom.getItemMeta();
        brownMushroomMeta.setDisplayName(ChatColor.YELLOW + "Brown Mushroom");
        brownMushroom.setItemMeta(brownMushroomMeta);

        if (event.getButtonName().equals(ChatColor.YELLOW + "Brown Mushroom")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(brownMushroom);
            event.closeMenu();
        }
        //### RED MUSHROOM
        ItemStack redMushroom = new ItemStack(Material.RED_MUSHROOM, 1);
        ItemMeta redMushroomMeta = redMushroom.getItemMeta();
        redMushroomMeta.setDisplayName(ChatColor.RED + "Red Mushroom");
        redMushroom.setItemMeta(redMushroomMeta);

        if (event.getButtonName().equals(ChatColor.RED + "Red Mushroom")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(redMushroom);
            event.closeMenu();
        }
        //### FLOWER
        ItemStack flower = new ItemStack(Material.YELLOW_FLOWER, 1);
        ItemMeta flowerMeta = flower.getItemMeta();
        flowerMeta.setDisplayName(ChatColor.GOLD + "Flower");
        flower.setItemMeta(flowerMeta);

        if (event.getButtonName().equals(ChatColor.GOLD + "Flower")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(flower);
            event.closeMenu();
        }
        //### ROSE
        ItemStack rose = new ItemStack(Material.RED_ROSE, 1);
        ItemMeta roseMeta = rose.getItemMeta();
        roseMeta.setDisplayName(ChatColor.DARK_RED + "Rose");
        rose.setItemMeta(roseMeta);

        // Rose, TNT, Redstone Block and the Dark Red and Rage fireworks all start with DARK_RED.
        if (event.getButtonName().equals(ChatColor.DARK_RED + "Rose")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(rose);
            event.closeMenu();
        }
        //### TNT
        ItemStack tnt = new ItemStack(Material.TNT, 1);
        ItemMeta tntMeta = tnt.getItemMeta();
        tntMeta.setDisplayName(ChatColor.DARK_RED + "TNT");
        tnt.setItemMeta(tntMeta);

        if (event.getButtonName().equals(ChatColor.DARK_RED + "TNT")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(tnt);
            event.closeMenu();
        }
        //### ENDER CHEST
        ItemStack enderChest = new ItemStack(Material.ENDER_CHEST, 1);
        ItemMeta enderChestMeta = enderChest.getItemMeta();
        enderChestMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Ender Chest");
        enderChest.setItemMeta(enderChestMeta);

        if (event.getButtonName().equals(ChatColor.LIGHT_PURPLE + "Ender Chest")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(enderChest);
            event.closeMenu();
        }
        //### CHEST
        ItemStack chest = new ItemStack(Material.CHEST, 1);
        ItemMeta chestMeta = chest.getItemMeta();
        chestMeta.setDisplayName(ChatColor.YELLOW + "Chest");
        chest.setItemMeta(chestMeta);

        if (event.getButtonName().equals(ChatColor.YELLOW + "Chest")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(chest);
            event.closeMenu();
        }
        //### DIAMOND BLOCK
        ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK, 1);
        ItemMeta diamondBlockMeta = diamondBlock.getItemMeta();
        diamondBlockMeta.setDisplayName(ChatColor.AQUA + "Diamond Block");
        diamondBlock.setItemMeta(diamondBlockMeta);

        // Diamond Block, Glass, Glass Pane and the Aqua and Random fireworks share AQUA. "Glass"
        // does not match "Glass Pane" under equals.
        if (event.getButtonName().equals(ChatColor.AQUA + "Diamond Block")) {


            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(diamondBlock);
            event.closeMenu();
        }
        //### GOLD BLOCK
        ItemStack goldBlock = new ItemStack(Material.GOLD_BLOCK, 1);
        ItemMeta goldBlockMeta = goldBlock.getItemMeta();
        goldBlockMeta.setDisplayName(ChatColor.GOLD + "Gold Block");
        goldBlock.setItemMeta(goldBlockMeta);

        if (event.getButtonName().equals(ChatColor.GOLD + "Gold Block")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(goldBlock);
            event.closeMenu();
        }
        //### LAPIS BLOCK
        ItemStack lapisBlock = new ItemStack(Material.LAPIS_BLOCK, 1);
        ItemMeta lapisBlockMeta = lapisBlock.getItemMeta();
        lapisBlockMeta.setDisplayName(ChatColor.BLUE + "Lapis Block");
        lapisBlock.setItemMeta(lapisBlockMeta);

        if (event.getButtonName().equals(ChatColor.BLUE + "Lapis Block")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(lapisBlock);
            event.closeMenu();
        }
        //### QUARTZ BLOCK
        ItemStack quartzBlock = new ItemStack(Material.QUARTZ_BLOCK, 1);
        ItemMeta quartzBlockMeta = quartzBlock.getItemMeta();
        quartzBlockMeta.setDisplayName(ChatColor.WHITE + "Quartz Block");
        quartzBlock.setItemMeta(quartzBlockMeta);

        if (event.getButtonName().equals(ChatColor.WHITE + "Quartz Block")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(quartzBlock);
            event.closeMenu();
        }
        //### REDSTONE BLOCK
        ItemStack redstoneBlock = new ItemStack(Material.REDSTONE_BLOCK, 1);
        ItemMeta redstoneBlockMeta = redstoneBlock.getItemMeta();
        redstoneBlockMeta.setDisplayName(ChatColor.DARK_RED + "Redstone Block");
        redstoneBlock.setItemMeta(redstoneBlockMeta);

        if (event.getButtonName().equals(ChatColor.DARK_RED + "Redstone Block")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(redstoneBlock);
            event.closeMenu();
        }
        //### COAL BLOCK
        ItemStack coalBlock = new ItemStack(Material.COAL_BLOCK, 1);
        ItemMeta coalBlockMeta = coalBlock.getItemMeta();
        coalBlockMeta.setDisplayName(ChatColor.DARK_GRAY + "Coal Block");
        coalBlock.setItemMeta(coalBlockMeta);

        if (event.getButtonName().equals(ChatColor.DARK_GRAY + "Coal Block")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(coalBlock);
            event.closeMenu();
        }
        //### EMERALD BLOCK
        ItemStack emeraldBlock = new ItemStack(Material.EMERALD_BLOCK, 1);
        ItemMeta emeraldBlockMeta = emeraldBlock.getItemMeta();
        emeraldBlockMeta.setDisplayName(ChatColor.GREEN + "Emerald Block");
        emeraldBlock.setItemMeta(emeraldBlockMeta);

        if (event.getButtonName().equals(ChatColor.GREEN + "Emerald Block")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(emeraldBlock);
            event.closeMenu();
        }
        //### GRASS
        ItemStack grass = new ItemStack(Material.GRASS, 1);
        ItemMeta grassMeta = grass.getItemMeta();
        grassMeta.setDisplayName(ChatColor.DARK_GREEN + "Grass");
        grass.setItemMeta(grassMeta);

        if (event.getButtonName().equals(ChatColor.DARK_GREEN + "Grass")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(grass);
            event.closeMenu();
        }
        //### GLASS
        ItemStack glass = new ItemStack(Material.GLASS, 1);
        ItemMeta glassMeta = glass.getItemMeta();
        glassMeta.setDisplayName(ChatColor.AQUA + "Glass");
        glass.setItemMeta(glassMeta);

        if (event.getButtonName().equals(ChatColor.AQUA + "Glass")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(glass);
            event.closeMenu();
        }
        //### MOB SPAWNER
        ItemStack mobSpawner = new ItemStack(Material.MOB_SPAWNER, 1);
        ItemMeta mobSpawnerMeta = mobSpawner.getItemMeta();
        mobSpawnerMeta.setDisplayName(ChatColor.GRAY + "Mob Spawner");
        mobSpawner.setItemMeta(mobSpawnerMeta);

        if (event.getButtonName().equals(ChatColor.GRAY + "Mob Spawner")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(mobSpawner);
            event.closeMenu();
        }
        //### GLASS PANE
        ItemStack glassPane = new ItemStack(Material.THIN_GLASS, 1);
        // THIN_GLASS is the plain glass pane material, labelled "Glass Pane" on the button.
        ItemMeta glassPaneMeta = glassPane.getItemMeta();
        glassPaneMeta.setDisplayName(ChatColor.AQUA + "Glass Pane");
        glassPane.setItemMeta(glassPaneMeta);

        if (event.getButtonName().equals(ChatColor.AQUA + "Glass Pane")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(glassPane);
            event.closeMenu();
        }
        //### PACKED ICE
        ItemStack packedIce = new ItemStack(Material.PACKED_ICE, 1);
        ItemMeta packedIceMeta = packedIce.getItemMeta();
        packedIceMeta.setDisplayName(ChatColor.BLUE + "Packed Ice");
        packedIce.setItemMeta(packedIceMeta);

        if (event.getButtonName().equals(ChatColor.BLUE + "Packed Ice")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(packedIce);
            event.closeMenu();
        }
        //### ICE
        ItemStack ice = new ItemStack(Material.ICE, 1);
        ItemMeta iceMeta = ice.getItemMeta();
        iceMeta.setDisplayName(ChatColor.BLUE + "Ice");
        ice.setItemMeta(iceMeta);

        if (event.getButtonName().equals(ChatColor.BLUE + "Ice")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(ice);
            event.closeMenu();
        }
        //### HAY BALE
        ItemStack hayBale = new ItemStack(Material.HAY_BLOCK, 1);
        ItemMeta hayBaleMeta = hayBale.getItemMeta();
        hayBaleMeta.setDisplayName(ChatColor.GOLD + "Hay Bale");
        hayBale.setItemMeta(hayBaleMeta);

        if (event.getButtonName().equals(ChatColor.GOLD + "Hay Bale")) {

            player.playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 1);
            player.getInventory().setHelmet(hayBale);
            event.closeMenu();
        }

        //### Removers
        if (event.getButtonName().equals(ChatColor.RED + "Remove Hat")) {
            player.playSound(player.getLocation(), Sound.ORB_PICKUP, 1, 1);
            player.getInventory().setHelmet(removeHat);
            event.closeMenu();
        }

        //------------- ADMIN TOOL -------------

        ItemStack adminGUIMenu = new ItemStack(Material.NOTE_BLOCK, 1);
        ItemMeta adminGUIMenuMeta = adminGUIMenu.getItemMeta();
        adminGUIMenuMeta.setDisplayName(ChatColor.RED + "● " + ChatColor.DARK_RED + "Admins" + ChatColor.RED + " ●");
        adminGUIMenu.setItemMeta(adminGUIMenuMeta);

        if (event.getButtonName().equals(ChatColor.RED + "●" + ChatColor.DARK_RED + "Admins" + ChatColor.RED + "●")) {

            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            event.closeMenu();
            // The admin menu is reached by making the player run /admingui after the menu closes.
            player.chat("/admingui");
        }
        //------------- HAT GUI -------------

        ItemStack hatGui = new ItemStack(Material.LEAVES, 1);
        ItemMeta hatGuiMeta = hatGui.getItemMeta();
        hatGuiMeta.setDisplayName(ChatColor.YELLOW + "● " + ChatColor.GOLD + "Hats" + ChatColor.YELLOW + " ●");
        // Lore list created fresh on each event, so it starts empty every time. The Wardrobe
        // branch and the unconditional updateBlockNoise setup each append a line, and the
        // Fireworks branch further down appends another.
        List<String> lore = new ArrayList<>();

        hatGui.setItemMeta(hatGuiMeta);

        // Runs /hat before closeMenu, the reverse of the order in the admin branch.
        if (event.getButtonName().equals(ChatColor.YELLOW + "● " + ChatColor.GOLD + "Hats" + ChatColor.YELLOW + " ●")) {
            hatGui.setItemMeta(hatGuiMeta);
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            player.chat("/hat");
            event.closeMenu();
        }

        //------------- WARDROBE -------------

        ItemStack wardrobe = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
        ItemMeta wardrobeMeta = wardrobe.getItemMeta();
        wardrobeMeta.setDisplayName(ChatColor.GREEN + "● " + ChatColor.DARK_AQUA + "Wardrobe" + ChatColor.GREEN + " ●");
        wardrobe.setItemMeta(wardrobeMeta);

        // Wardrobe opens a menu titled Update> in which makeUpdateBoarder puts the same redstone
        // block in all 54 slots, so every cell shows the same notice.
        if (event.getButtonName().equals(ChatColor.GREEN + "● " + ChatColor.DARK_AQUA + "Wardrobe" + ChatColor.GREEN + " ●")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            event.closeMenu();

            Menu update = new Menu(player, ChatColor.BLUE.toString() + ChatColor.BOLD.toString() + "Update>", 54);
            update.openMenu();
            List<String> lore2 = new ArrayList<>();
            ItemStack updateBlock = new ItemStack(Material.REDSTONE_BLOCK, 1);
            ItemMeta updateBlockMeta = updateBlock.getItemMeta();
            updateBlockMeta.setDisplayName(ChatColor.BLUE + "Update> " + ChatColor.GRAY + "This feature has not yet been added");
            lore.add(ChatColor.GRAY + "and will hopefully be featured in SkieCraft" + ChatColor.AQUA + " v0.6.0");
            updateBlockMeta.setLore(lore);
            updateBlock.setItemMeta(updateBlockMeta);

            makeUpdateBoarder(update, updateBlock);
        }

        ItemStack updateBlockNoise = new ItemStack(Material.REDSTONE_BLOCK, 1);
        ItemMeta updateBlockNoiseMeta = updateBlockNoise.getItemMeta();
        updateBlockNoiseMeta.setDisplayName(ChatColor.BLUE + "Update> " + ChatColor.GRAY + "This feature has not yet been added");
        lore.add(ChatColor.GRAY + "and will hopefully be featured in SkieCraft" + ChatColor.AQUA + " v0.6.0");
        updateBlockNoiseMeta.setLore(lore);
        updateBlockNoise.setItemMeta(updateBlockNoiseMeta);

        // Any cell of that Update> menu carries this name. A click plays IRONGOLEM_HIT and leaves
        // the menu open.
        if (event.getButtonName().equals(ChatColor.BLUE + "Update> " + ChatColor.GRAY + "This feature has not yet been added")) {
            player.playSound(player.getLocation(), Sound.IRONGOLEM_HIT, 1, 1);

        }

        //------------- FIREWORKS GUI -------------
        ItemStack firework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta fireworkMeta = firework.getItemMeta();
        wardrobeMeta.setDisplayName(ChatColor.AQUA + "● " + ChatColor.GOLD + "Fireworks" + ChatColor.AQUA + " ●");
        wardrobe.setItemMeta(wardrobeMeta);

        // Opens the Fireworks menu: the frame plus 21 colour buttons filling the three interior
        // rows 10-16, 19-25 and 28-34, seven per row. Each button name maps to one /fw argument in
        // the blocks that follow.
        if (event.getButtonName().equals(ChatColor.AQUA + "● " + ChatColor.GOLD + "Fireworks" + ChatColor.AQUA + " ●")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            event.closeMenu();

            Menu fireworkGUI = new Menu(player, ChatColor.GREEN.toString()
                    + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString()
                    + "Fireworks" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
            fireworkGUI.openMenu();

            makeBoarder(fireworkGUI, PurpleGlass);

            fireworkGUI.setButton(10, Material.FIREWORK, ChatColor.AQUA + "Aqua", description);
            fireworkGUI.setButton(11, Material.FIREWORK, ChatColor.DARK_GRAY + "Black", description);
            fireworkGUI.setButton(12, Material.FIREWORK, ChatColor.BLUE + "Blue", description);
            fireworkGUI.setButton(13, Material.FIREWORK, ChatColor.DARK_RED + "Dark Red", description);
            fireworkGUI.setButton(14, Material.FIREWORK, ChatColor.GRAY + "Gray", description);
            fireworkGUI.setButton(15, Material.FIREWORK, ChatColor.DARK_GREEN + "Green", description);
            fireworkGUI.setButton(16, Material.FIREWORK, ChatColor.GREEN + "Lime", description);
            fireworkGUI.setButton(19, Material.FIREWORK, ChatColor.DARK_BLUE + "Navy", description);
            fireworkGUI.setButton(20, Material.FIREWORK, ChatColor.GREEN + "Olive", description);
            fireworkGUI.setButton(21, Material.FIREWORK, ChatColor.GOLD + "Orange", description);
            fireworkGUI.setButton(22, Material.FIREWORK, ChatColor.LIGHT_PURPLE + "Pink", description);
            fireworkGUI.setButton(23, Material.FIREWORK, ChatColor.DARK_PURPLE + "Purple", description);
            fireworkGUI.setButton(24, Material.FIREWORK, ChatColor.RED + "Red", description);
            fireworkGUI.setButton(25, Material.FIREWORK, ChatColor.GRAY + "Silver", description);
            fireworkGUI.setButton(28, Material.FIREWORK, ChatColor.DARK_AQUA + "Teal", description);
            fireworkGUI.setButton(29, Material.FIREWORK, ChatColor.WHITE + "White", description);
            fireworkGUI.setButton(30, Material.FIREWORK, ChatColor.YELLOW + "Yellow", description);
            fireworkGUI.setButton(31, Material.FIREWORK, ChatColor.AQUA + "Random", description);
            fireworkGUI.setButton(32, Material.FIREWORK, ChatColor.DARK_RED + "Chris" + ChatColor.DARK_GREEN + "tmas",
                    description);
            fireworkGUI.setButton(33, Material.FIREWORK, ChatColor.DARK_RED + "Rage", description);
            fireworkGUI.setButton(34, Material.FIREWORK, ChatColor.DARK_BLUE + "R" + ChatColor.BLUE + "a"
                    + ChatColor.DARK_GREEN + "i" + ChatColor.GREEN + "n" + ChatColor.DARK_AQUA + "b" + ChatColor.AQUA
                    + "o" + ChatColor.DARK_RED + "w" + ChatColor.RED + "!" + ChatColor.LIGHT_PURPLE + " ❤",
                    description);

        }
        // Each firework block below pairs a button name with a /fw argument. The click makes the
        // player run /fw followed by that word and closes the menu, with no sound. Only the
        // literal in the if decides the match.
        ItemStack aquaFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta aquaFireworkMeta = aquaFirework.getItemMeta();
        aquaFireworkMeta.setDisplayName(ChatColor.AQUA + "Aqua");
        aquaFirework.setItemMeta(aquaFireworkMeta);

        if (event.getButtonName().equals(ChatColor.AQUA + "Aqua")) {
            player.chat("/fw aqua");
            event.closeMenu();
        }
        ItemStack blackFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta blackFireworkMeta = blackFirework.getItemMeta();
        blackFireworkMeta.setDisplayName(ChatColor.DARK_GRAY + "Black");
        blackFirework.setItemMeta(blackFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_GRAY + "Black")) {
            player.chat("/fw black");
            event.closeMenu();
        }
        ItemStack blueFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta blueFireworkMeta = blueFirework.getItemMeta();
        blueFireworkMeta.setDisplayName(ChatColor.BLUE + "Blue");
        blueFirework.setItemMeta(blueFireworkMeta);

        if (event.getButtonName().equals(ChatColor.BLUE + "Blue")) {
            player.chat("/fw blue");
            event.closeMenu();
        }
        ItemStack darkRedFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta darkRedFireworkMeta = darkRedFirework.getItemMeta();
        darkRedFireworkMeta.setDisplayName(ChatColor.DARK_RED + "Dark Red");
        darkRedFirework.setItemMeta(darkRedFireworkMeta);

        // The two-word label Dark Red maps to the single-word argument darkred.
        if (event.getButtonName().equals(ChatColor.DARK_RED + "Dark Red")) {
            player.chat("/fw darkred");
            event.closeMenu();
        }
        ItemStack grayFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta grayFireworkMeta = grayFirework.getItemMeta();
        grayFireworkMeta.setDisplayName(ChatColor.GRAY + "Gray");
        grayFirework.setItemMeta(grayFireworkMeta);

        // Gray and Silver both use ChatColor.GRAY, and Lime and Olive both use GREEN; the words
        // keep each pair apart, so Silver runs /fw silver.
        if (event.getButtonName().equals(ChatColor.GRAY + "Gray")) {
            player.chat("/fw gray");
            event.closeMenu();
        }
        ItemStack greenFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta greenFireworkMeta = greenFirework.getItemMeta();
        greenFireworkMeta.setDisplayName(ChatColor.DARK_GREEN + "Green");
        greenFirework.setItemMeta(greenFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_GREEN + "Green")) {
            player.chat("/fw green");
            event.closeMenu();
        }
        ItemStack limeFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta limeFireworkMeta = limeFirework.getItemMeta();
        limeFireworkMeta.setDisplayName(ChatColor.GREEN + "Lime");
        limeFirework.setItemMeta(limeFireworkMeta);

        if (event.getButtonName().equals(ChatColor.GREEN + "Lime")) {
            player.chat("/fw lime");
            event.closeMenu();
        }
        ItemStack navyFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta navyFireworkMeta = navyFirework.getItemMeta();
        navyFireworkMeta.setDisplayName(ChatColor.DARK_BLUE + "Navy");
        navyFirework.setItemMeta(navyFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_BLUE + "Navy")) {
            player.chat("/fw navy");
            event.closeMenu();
        }
        ItemStack oliveFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta oliveFireworkMeta = oliveFirework.getItemMeta();
        oliveFireworkMeta.setDisplayName(ChatColor.GREEN + "Olive");
        oliveFirework.setItemMeta(oliveFireworkMeta);

        if (event.getButtonName().equals(ChatColor.GREEN + "Olive")) {
            player.chat("/fw olive");
            event.closeMenu();
        }
        ItemStack orangeFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta orangeFireworkMeta = orangeFirework.getItemMeta();
        orangeFireworkMeta.setDisplayName(ChatColor.GOLD + "Orange");
        orangeFirework.setItemMeta(orangeFireworkMeta);

        if (event.getButtonName().equals(ChatColor.GOLD + "Orange")) {
            player.chat("/fw orange");
            event.closeMenu();
        }
        ItemStack pinkFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta pinkFireworkMeta = pinkFirework.getItemMeta();
        pinkFireworkMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Pink");
        pinkFirework.setItemMeta(pinkFireworkMeta);

        if (event.getButtonName().equals(ChatColor.LIGHT_PURPLE + "Pink")) {
            player.chat("/fw pink");
            event.closeMenu();
        }
        ItemStack purpleFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta purpleFireworkMeta = purpleFirework.getItemMeta();
        purpleFireworkMeta.setDisplayName(ChatColor.DARK_PURPLE + "Purple");
        purpleFirework.setItemMeta(purpleFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_PURPLE + "Purple")) {
            player.chat("/fw purple");
            event.closeMenu();
        }
        ItemStack redFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta redFireworkMeta = redFirework.getItemMeta();
        redFireworkMeta.setDisplayName(ChatColor.RED + "Red");
        redFirework.setItemMeta(redFireworkMeta);

        if (event.getButtonName().equals(ChatColor.RED + "Red")) {
            player.chat("/fw red");
            event.closeMenu();
        }
        ItemStack silverFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta silverFireworkMeta = silverFirework.getItemMeta();
        silverFireworkMeta.setDisplayName(ChatColor.GRAY + "Silver");
        silverFirework.setItemMeta(silverFireworkMeta);

        if (event.getButtonName().equals(ChatColor.GRAY + "Silver")) {
            player.chat("/fw silver");
            event.closeMenu();
        }
        ItemStack tealFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta tealFireworkMeta = tealFirework.getItemMeta();
        tealFireworkMeta.setDisplayName(ChatColor.DARK_AQUA + "Teal");
        tealFirework.setItemMeta(tealFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_AQUA + "Teal")) {
            player.chat("/fw teal");
            event.closeMenu();
        }
        ItemStack whiteFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta whiteFireworkMeta = whiteFirework.getItemMeta();
        whiteFireworkMeta.setDisplayName(ChatColor.WHITE + "White");
        whiteFirework.setItemMeta(whiteFireworkMeta);

        if (event.getButtonName().equals(ChatColor.WHITE + "White")) {
            player.chat("/fw white");
            event.closeMenu();
        }
        ItemStack yellowFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta yellowFireworkMeta = yellowFirework.getItemMeta();
        yellowFireworkMeta.setDisplayName(ChatColor.YELLOW + "Yellow");
        yellowFirework.setItemMeta(yellowFireworkMeta);

        if (event.getButtonName().equals(ChatColor.YELLOW + "Yellow")) {
            player.chat("/fw yellow");
            event.closeMenu();
        }
        ItemStack randomFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta randomFireworkMeta = randomFirework.getItemMeta();
        randomFireworkMeta.setDisplayName(ChatColor.AQUA + "Random");
        randomFirework.setItemMeta(randomFireworkMeta);

        if (event.getButtonName().equals(ChatColor.AQUA + "Random")) {
            player.chat("/fw random");
            event.closeMenu();
        }
        // The label switches colour mid-word, DARK_RED for "Chris" and DARK_GREEN for "tmas". The
        // compared string includes both codes, while the command argument is the plain word
        // christmas.
        ItemStack christmasFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta christmasFireworkMeta = christmasFirework.getItemMeta();
        christmasFireworkMeta.setDisplayName(ChatColor.DARK_RED + "Chris" + ChatColor.DARK_GREEN + "tmas");
        christmasFirework.setItemMeta(christmasFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_RED + "Chris" + ChatColor.DARK_GREEN + "tmas")) {
            player.chat("/fw christmas");
            event.closeMenu();
        }
        ItemStack rageFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta rageFireworkMeta = rageFirework.getItemMeta();
        rageFireworkMeta.setDisplayName(ChatColor.DARK_RED + "Rage");
        rageFirework.setItemMeta(rageFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_RED + "Rage")) {
            player.chat("/fw rage");
            event.closeMenu();
        }
        // The name carries nine colour codes, one before each of the eight letters and symbols of
        // "Rainbow!" and one before the heart. All of them are part of the string matched below,
        // so the button and this literal must be edited together.
        ItemStack rainbowFirework = new ItemStack(Material.FIREWORK, 1);
        ItemMeta rainbowFireworkMeta = rainbowFirework.getItemMeta();
        rainbowFireworkMeta.setDisplayName(ChatColor.DARK_BLUE + "R" + ChatColor.BLUE + "a" + ChatColor.DARK_GREEN
                + "i" + ChatColor.GREEN + "n" + ChatColor.DARK_AQUA + "b" + ChatColor.AQUA + "o" + ChatColor.DARK_RED
                + "w" + ChatColor.RED + "!" + ChatColor.LIGHT_PURPLE + " ❤");
        rainbowFirework.setItemMeta(rainbowFireworkMeta);

        if (event.getButtonName().equals(ChatColor.DARK_BLUE + "R" + ChatColor.BLUE + "a" + ChatColor.DARK_GREEN
                + "i" + ChatColor.GREEN + "n" + ChatColor.DARK_AQUA + "b" + ChatColor.AQUA + "o" + ChatColor.DARK_RED
                + "w" + ChatColor.RED + "!" + ChatColor.LIGHT_PURPLE + " ❤")) {
            player.chat("/fw rainbow");
            event.closeMenu();
        }
        ItemStack musicDisc = new ItemStack(Material.FIREWORK, 1);
        ItemMeta musicDiscMeta = firework.getItemMeta();
        musicDiscMeta.setDisplayName(ChatColor.AQUA + "● " + ChatColor.GOLD + "Fireworks" + ChatColor.AQUA + " ●");
        musicDisc.setItemMeta(musicDiscMeta);

        if (event.getButtonName().equals(ChatColor.AQUA + "● " + ChatColor.GOLD + "Fireworks" + ChatColor.AQUA + " ●")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            event.closeMenu();

            Menu fireworkGUI = new Menu(player, ChatColor.GREEN.toString()
                    + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString()
                    + "Fireworks" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
            fireworkGUI.openMenu();
            List<String> lore1 = new ArrayList<>();
            ItemStack fireworkAqua = new ItemStack(Material.FIREWORK, 1);
            ItemMeta fireworkAquaMeta = fireworkAqua.getItemMeta();
            fireworkAquaMeta.setDisplayName(ChatColor.BLUE + "Update> " + ChatColor.GRAY + "This feature has not yet been added");
            lore.add(ChatColor.GRAY + "and will hopefully be featured in SkieCraft" + ChatColor.AQUA + " v0.4.0");
            fireworkAquaMeta.setLore(lore);
            fireworkAqua.setItemMeta(fireworkAquaMeta);

            makeBoarder(fireworkGUI, PurpleGlass);

            // The same 21 names in the same slots as the Fireworks menu built further up, so the
            // /fw blocks above handle clicks from either instance.
            fireworkGUI.setButton(10, Material.FIREWORK, ChatColor.AQUA + "Aqua", description);
            fireworkGUI.setButton(11, Material.FIREWORK, ChatColor.DARK_GRAY + "Black", description);
            fireworkGUI.setButton(12, Material.FIREWORK, ChatColor.BLUE + "Blue", description);
            fireworkGUI.setButton(13, Material.FIREWORK, ChatColor.DARK_RED + "Dark Red", description);
            fireworkGUI.setButton(14, Material.FIREWORK, ChatColor.GRAY + "Gray", description);
            fireworkGUI.setButton(15, Material.FIREWORK, ChatColor.DARK_GREEN + "Green", description);
            fireworkGUI.setButton(16, Material.FIREWORK, ChatColor.GREEN + "Lime", description);
            fireworkGUI.setButton(19, Material.FIREWORK, ChatColor.DARK_BLUE + "Navy", description);
            fireworkGUI.setButton(20, Material.FIREWORK, ChatColor.GREEN + "Olive", description);
            fireworkGUI.setButton(21, Material.FIREWORK, ChatColor.GOLD + "Orange", description);
            fireworkGUI.setButton(22, Material.FIREWORK, ChatColor.LIGHT_PURPLE + "Pink", description);
            fireworkGUI.setButton(23, Material.FIREWORK, ChatColor.DARK_PURPLE + "Purple", description);
            fireworkGUI.setButton(24, Material.FIREWORK, ChatColor.RED + "Red", description);
            fireworkGUI.setButton(25, Material.FIREWORK, ChatColor.GRAY + "Silver", description);
            fireworkGUI.setButton(28, Material.FIREWORK, ChatColor.DARK_AQUA + "Teal", description);
            fireworkGUI.setButton(29, Material.FIREWORK, ChatColor.WHITE + "White", description);
            fireworkGUI.setButton(30, Material.FIREWORK, ChatColor.YELLOW + "Yellow", description);
            fireworkGUI.setButton(31, Material.FIREWORK, ChatColor.AQUA + "Random", description);
            fireworkGUI.setButton(32, Material.FIREWORK, ChatColor.DARK_RED + "Chris" + ChatColor.DARK_GREEN + "tmas", description);
            fireworkGUI.setButton(33, Material.FIREWORK, ChatColor.DARK_RED + "Rage", description);
            fireworkGUI.setButton(34, Material.FIREWORK, ChatColor.DARK_BLUE + "R" + ChatColor.BLUE + "a" + ChatColor.DARK_GREEN + "i"
                    + ChatColor.GREEN + "n" + ChatColor.DARK_AQUA + "b" + ChatColor.AQUA + "o" + ChatColor.DARK_RED + "w" + ChatColor.RED + "!"
                    + ChatColor.LIGHT_PURPLE + " ❤", description);
            // Slot 40 is row 4, column 4 (9*4+4), the centre of the bottom interior row. Its name
            // matches the Back to the Main Menu branch below.
            fireworkGUI.setButton(40, Material.NOTE_BLOCK, ChatColor.GOLD + "« Back to the Main Menu", description);
        }

        ItemStack mainMenu = new ItemStack(Material.NOTE_BLOCK, 1);
        ItemMeta mainMenuMeta = mainMenu.getItemMeta();
        mainMenuMeta.setDisplayName(ChatColor.GOLD + "« Back to the Main Menu");
        mainMenu.setItemMeta(mainMenuMeta);

        // Plays CLICK and then makes the player run /skiecraft before closing the current menu.
        if (event.getButtonName().equals(ChatColor.GOLD + "« Back to the Main Menu")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            player.chat("/skiecraft");
            event.closeMenu();
        }


        //------------- POTION GUI -------------

        Menu potionsGUIMenu = new Menu(player, ChatColor.GREEN.toString()
                + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString()
                + "Potions" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
        // Potions menu, framed like the others. It is built on every event and opened only by the
        // Potions button.
        makeBoarder(potionsGUIMenu, PurpleGlass);

        if (event.getButtonName().equals(ChatColor.BLUE + "Potions")) {
            player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
            event.closeMenu();
            potionsGUIMenu.openMenu();
        }


        // One button per active effect, checked against twenty PotionEffectType constants in a
        // fixed order; effects outside the list get no button. addButton takes no slot index,
        // unlike setButton. A player with Speed and Night Vision gets two buttons, with Night
        // Vision added first because it is tested earlier. Labels use the familiar names:
        // DAMAGE_RESISTANCE shows as Resistance, FAST_DIGGING as Haste, SLOW_DIGGING as Mining
        // Fatigue.
        if (player.hasPotionEffect(PotionEffectType.ABSORPTION)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Absorption", description);
        }

        if (player.hasPotionEffect(PotionEffectType.BLINDNESS)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Blindness", description);
        }

        if (player.hasPotionEffect(PotionEffectType.CONFUSION)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Confusion", description);
        }

        if (player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Resistance", description);
        }

        if (player.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Haste", description);
        }

        if (player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Fire Resistance", description);
        }

        if (player.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Health Boost", description);
        }

        if (player.hasPotionEffect(PotionEffectType.HUNGER)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Hunger", description);
        }

        if (player.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Invisibility", description);
        }

        if (player.hasPotionEffect(PotionEffectType.JUMP)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Jump", description);
        }

        if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Night Vision", description);
        }

        if (player.hasPotionEffect(PotionEffectType.POISON)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Poison", description);
        }

        if (player.hasPotionEffect(PotionEffectType.REGENERATION)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Regeneration", description);
        }

        if (player.hasPotionEffect(PotionEffectType.SATURATION)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Saturation", description);
        }

        if (player.hasPotionEffect(PotionEffectType.SLOW)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Slowness", description);
        }

        if (player.hasPotionEffect(PotionEffectType.SLOW_DIGGING)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Mining Fatigue", description);
        }

        if (player.hasPotionEffect(PotionEffectType.SPEED)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Speedness", description);
        }

        if (player.hasPotionEffect(PotionEffectType.WATER_BREATHING)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Water Breathing", description);
        }

        if (player.hasPotionEffect(PotionEffectType.WEAKNESS)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Weakness", description);
        }

        if (player.hasPotionEffect(PotionEffectType.WITHER)) {
            potionsGUIMenu.addButton(Material.POTION, ChatColor.AQUA + "Wither", description);
        }

        ArrayList<String> removePotionEffectsLore = new ArrayList<String>();
        // Red pane at slot 43, the cell Remove Armor uses in the armor menu. Its label is split
        // between the display name and a one-line lore.
        ItemStack removePotionEffects = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) DyeColor.RED.getData());
        ItemMeta removePotionEffectsMeta = removePotionEffects.getItemMeta();
        removePotionEffectsMeta.setDisplayName(ChatColor.RED + "Click to remove all");
        removePotionEffectsLore.add(ChatColor.RED + "potion effects");
        removePotionEffectsMeta.setLore(removePotionEffectsLore);
        removePotionEffects.setItemMeta(removePotionEffectsMeta);
        potionsGUIMenu.setButton(43, removePotionEffects);

        // Matches only the display name, not the lore. This branch has no closeMenu call.
        if (event.getButtonName().equals(ChatColor.RED + "Click to remove all")) {

            // removePotionEffect takes an effect type, so each active effect is removed through
            // getType. With no effects active, the loop body never runs.
            for (PotionEffect effect : player.getActivePotionEffects()) {
                player.removePotionEffect(effect.getType());
            }
        }
    }

    /**
     * Sets slots 0 to 53 to the same stack, filling all six rows of a 54-slot menu with no empty
     * cell.
     */
    private void makeUpdateBoarder(Menu funBox, ItemStack stack) {
        for (int i = 0; i < 54; i++) {
            funBox.setButton(i, stack);
        }
    }


    // Used on menus to make boarders
    private void makeBoarder(Menu funBox, ItemStack stack) {
        // Fills the outer ring of a nine-wide, six-row grid. Slots 0-9 are the top row plus row
        // 1's left edge. Each pair 17-18, 26-27 and 35-36 is one row's right edge followed by the
        // next row's left edge. Slots 44-53 are row 4's right edge plus the bottom row. That makes
        // 10+2+2+2+10 = 26 cells, leaving 10-16, 19-25, 28-34 and 37-43 free for buttons. The
        // indices assume a 54-slot menu.
        for (int i = 0; i < 10; i++) {
            funBox.setButton(i, stack);
        }
        // Slot 17 is row 1, column 8 and slot 18 is row 2, column 0.
        for (int i = 17; i < 19; i++) {
            funBox.setButton(i, stack);
        }
        // Slot 26 is row 2, column 8 and slot 27 is row 3, column 0.
        for (int i = 26; i < 28; i++) {
            funBox.setButton(i, stack);
        }
        // Slot 35 is row 3, column 8 and slot 36 is row 4, column 0, the same right-then-left
        // pairing as the loops above.
        funBox.setButton(35, stack);
        funBox.setButton(36, stack);

        // Slot 44 is row 4, column 8, followed by the whole bottom row, 45 to 53.
        for (int i = 44; i < 54; i++) {
            funBox.setButton(i, stack);
        }
    }
}
