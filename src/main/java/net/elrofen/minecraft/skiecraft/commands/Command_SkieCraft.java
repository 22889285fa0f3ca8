/*
 * Handles the /skiecraft command by branching on one case-insensitive argument. "stats" opens a
 * 54-slot menu of the player's details, "flame" shows flame particles at the player to everyone
 * online, "version" and "help" print bordered chat text, "ragequit" kicks the sender, and "reload"
 * makes the player issue /screload. Any other argument count or word falls through to the main
 * 54-slot SkieCraft menu. Every branch acts only when the sender is a Player, so a console sender
 * gets nothing. Both menus are framed by makeBoarder before their buttons are set, and the buttons
 * go only in slots the frame leaves empty.
 */
package net.elrofen.minecraft.skiecraft.commands;

import io.github.austinv11.GUIAPI.Menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.elrofen.minecraft.skiecraft.ParticleEffect;
import net.elrofen.minecraft.skiecraft.SkieCraft;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A SkieCraft command
 */
public class Command_SkieCraft extends SkieCraftCommand
{
    /**
     * Name handed to the SkieCraftCommand constructor for this command.
     */
    static final String commandName = "skiecraft";
   
    public Command_SkieCraft(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand()
    {
        // Each named branch needs exactly one argument, so "/skiecraft stats extra" skips them all
        // and opens the main menu instead.
        if(args.length == 1 && args[0].equalsIgnoreCase("stats"))
        {
            if(sender instanceof Player)
            {            
                Player player = (Player) sender;
                // The title wraps "Stats" in bold colour codes. 54 slots gives six rows of nine,
                // which is the layout makeBoarder assumes.
                Menu skieCraftStats = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "Stats" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
                // One empty list serves as the description for every Material-based button in this
                // menu.
                List<String> description = new ArrayList<>();
                
                
                //Creating menu items and adding lore.
                
                ItemStack purpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.PURPLE.getData());
                    // The pane is purple through the dye's data value, and its display name is
                    // replaced so each frame slot shows a heart instead of the item name.
                    ItemMeta meta = purpleGlass.getItemMeta();
                    meta.setDisplayName(ChatColor.LIGHT_PURPLE + " ❤ ");
                    purpleGlass.setItemMeta(meta);
                // Each custom item below builds its own one-line lore list before setting it on
                // that item's meta.
                ArrayList lore = new ArrayList(); // Copy for Head
                // Damage value 3 of SKULL_ITEM selects the player-head variant.
                ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
                    ItemMeta headMeta = head.getItemMeta();
                    headMeta.setDisplayName(ChatColor.BLUE + "Name");
                    lore.add(ChatColor.AQUA + player.getName());
                    headMeta.setLore(lore);
                    // setItemMeta writes the edited name and lore back onto the stack.
                    head.setItemMeta(headMeta);
                ArrayList lore2 = new ArrayList(); // Copy for Armor
                ItemStack armor = new ItemStack(Material.LEATHER_CHESTPLATE);
                    ItemMeta armorMeta = armor.getItemMeta();
                    armorMeta.setDisplayName(ChatColor.BLUE + "Armor");
                    lore2.add(ChatColor.AQUA + "Click to open Armor GUI");
                    armorMeta.setLore(lore2);
                    armor.setItemMeta(armorMeta);
                ArrayList lore3 = new ArrayList(); // Copy for Potions
                ItemStack potions = new ItemStack(Material.POTION);
                    ItemMeta potionsMeta = potions.getItemMeta();
                    potionsMeta.setDisplayName(ChatColor.BLUE + "Potions");
                    lore3.add(ChatColor.AQUA + "Click to open Potions GUI");
                    potionsMeta.setLore(lore3);
                    potions.setItemMeta(potionsMeta);
                                        
                //Adding menu items
                
                    makeBoarder(skieCraftStats, purpleGlass);
                    // Buttons occupy slots 20-24 in the third row and 29-33 in the fourth, which
                    // are columns two to six, all inside the frame.
                    skieCraftStats.setButton(20, head);
                    skieCraftStats.setButton(21, Material.PAPER, ChatColor.BLUE + "IP: " + ChatColor.AQUA + player.getAddress(), description);
                    skieCraftStats.setButton(22, Material.DIAMOND, ChatColor.BLUE + "Gamemode: " + ChatColor.AQUA + player.getGameMode(), description);
                    // Values are joined by string conversion, so a full-health player sees
                    // "Health: 20.0". Exp is the float progress toward the next level, for example
                    // 0.5.
                    skieCraftStats.setButton(23, Material.CAKE, ChatColor.BLUE + "Health: " + ChatColor.AQUA + player.getHealth(), description);
                    skieCraftStats.setButton(24, Material.NETHER_STAR, ChatColor.BLUE + "World: " + ChatColor.AQUA + player.getWorld().getName(), description);
                    skieCraftStats.setButton(29, Material.EXP_BOTTLE,ChatColor.BLUE + "Exp: " + ChatColor.AQUA + player.getExp(), description);
                    skieCraftStats.setButton(30, armor);
                        // Exactly one of the two checks holds, so slot 31 becomes an emerald block
                        // for operators and a redstone block for everyone else.
                        if(player.isOp())
                            skieCraftStats.setButton(31, Material.EMERALD_BLOCK, ChatColor.BLUE + "Op: " + ChatColor.AQUA + "Yes", description);
                        if(!player.isOp())
                            skieCraftStats.setButton(31, Material.REDSTONE_BLOCK, ChatColor.BLUE + "Op: " + ChatColor.AQUA + "No", description);
                    skieCraftStats.setButton(32, potions);
                    skieCraftStats.setButton(33, Material.REDSTONE_BLOCK,"This didnt work", description);
                    // Slot 40, the centre of the fifth row, shows the helmet the player is
                    // wearing.
                    skieCraftStats.setButton(40, player.getInventory().getHelmet());

                // The menu is shown to the player only after all slots are filled.
                skieCraftStats.openMenu();
            }
        }
        
        else if(args.length == 1 && args[0].equalsIgnoreCase("flame"))
        {
            if(sender instanceof Player)
            {
               Player player = (Player) sender;
               // getOnlinePlayers returns an array here, so it is wrapped as a list to send the
               // effect to every online player rather than only the sender.
               Player[] players = sender.getServer().getOnlinePlayers();
               ParticleEffect.FLAME.display(0.5f, 0.5f, 0.5f, 1f, 50, player.getLocation(), Arrays.asList(players));
            }
            
        }
        else if(args.length == 1 && args[0].equalsIgnoreCase("version"))
        {           
            if(sender instanceof Player)
            {
                Player player = (Player) sender;
                    // The version line is framed above and below by the same border line.
                    sender.sendMessage(getBoarder());
                    sender.sendMessage(ChatColor.DARK_GREEN + "Version");
                    sender.sendMessage(ChatColor.GREEN + SkieCraft.Version);
                    sender.sendMessage(getBoarder());
            }
        }
        else if(args.length == 1 && args[0].equalsIgnoreCase("ragequit"))
        {           
            if(sender instanceof Player)
            {
                Player player = (Player) sender;
                // The newline in the kick message puts the player's name and the calming text on a
                // second line.
                player.kickPlayer(ChatColor.DARK_RED + "!!!!!!!!!\n" + ChatColor.DARK_RED + player.getName() + ChatColor.RED 
                        + " Take this time to calm down and relax");
            }
        }
        else if(args.length == 1 && args[0].equalsIgnoreCase("reload"))
        {           
            if(sender instanceof Player)
            {
                Player player = (Player)sender;
                // Sends /screload as if the player had typed it, so the reload is handled by
                // whatever is registered for that command, with this player as sender.
                player.chat("/screload");
            }
        }
        else if(args.length == 1 && args[0].equalsIgnoreCase("help"))
        {           
            if(sender instanceof Player)
            {
                Player player = (Player) sender;
                    sender.sendMessage(getBoarder());
                    // The run of spaces roughly centres the version heading in chat.
                    sender.sendMessage(ChatColor.GREEN + "                       SkieCraft " + "v" + SkieCraft.Version);
                    // The help list is fixed text and is not built from the registered commands,
                    // so a new command needs its own line added here.
                    sender.sendMessage(ChatColor.BLUE + "/Skiecraft Stats "+ChatColor.AQUA + "- Shows your stats");
                    sender.sendMessage(ChatColor.BLUE + "/Skiecraft Apply "+ChatColor.AQUA + "- Apply for staff");
                    sender.sendMessage(ChatColor.BLUE + "/Skiecraft Flame "+ChatColor.AQUA + "- Creates flame particles");
                    sender.sendMessage(ChatColor.BLUE + "/Skiecraft Version " + ChatColor.AQUA + "- Gets the current version of SkieCraft");
                    sender.sendMessage(ChatColor.BLUE + "/ClearChat <me:all> "+ChatColor.AQUA + "- Clears chat for yourself or everyone");
                    sender.sendMessage(ChatColor.BLUE + "/Woodtogold "+ChatColor.AQUA + "- Changes wood to gold on placement");
                    sender.sendMessage(ChatColor.BLUE + "/AdminGUI "+ChatColor.AQUA + "- Opens the AdminGUI");
                    sender.sendMessage(ChatColor.BLUE + "/Sctrail "+ChatColor.AQUA + "- Give yourself a particle trail");
                    sender.sendMessage(ChatColor.BLUE + "/Scmob <mob> "+ChatColor.AQUA + "- Spawn a mob where your standing");
                    sender.sendMessage(ChatColor.BLUE + "/Shoot <projectile> "+ChatColor.AQUA + "- Shoots a projectile e.g 'snowball'");
                    sender.sendMessage(ChatColor.BLUE + "/Music "+ChatColor.AQUA + "- Play music disc by command");
                    sender.sendMessage(ChatColor.BLUE + "/Hand "+ChatColor.AQUA + "- Gets item in your hand");
                    sender.sendMessage(ChatColor.BLUE + "/Cake "+ChatColor.AQUA + "- Gives you the MMajestic Cake!");
                    sender.sendMessage(ChatColor.BLUE + "/Gui "+ChatColor.AQUA + "- Opens GUI menu");
                    sender.sendMessage(ChatColor.BLUE + "/Bbc <message> "+ChatColor.AQUA + "- Talk through boss bar");
                    sender.sendMessage(ChatColor.BLUE + "/Psa "+ChatColor.AQUA + "- Play quick sounds by command");
                    sender.sendMessage(ChatColor.BLUE + "/Fw <color> "+ChatColor.AQUA + "- Shoots a firework at your location");
                    sender.sendMessage(ChatColor.BLUE + "/Bb "+ChatColor.AQUA + "- Creates particles when you break a block");
                    sender.sendMessage(ChatColor.BLUE + "/Bp "+ChatColor.AQUA + "- Creates particles when you place a block");
                    sender.sendMessage(getBoarder());
            }
        }
        
        
        else if(sender instanceof Player)
        {
            // Reached with zero arguments, with more than one argument, or with any unmatched
            // word.
            Player player = (Player) sender;
            // Same size and title style as the stats menu, so the frame from makeBoarder fits it
            // the same way.
            Menu skieCraftMenu = new Menu(player, ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "[" + ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD.toString() + "SkieCraft" + ChatColor.GREEN.toString() + ChatColor.BOLD.toString() + "]", 54);
            List<String> description = new ArrayList<>();
                ItemStack purpleGlass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.PURPLE.getData());
                    ItemMeta meta = purpleGlass.getItemMeta();
                    meta.setDisplayName(ChatColor.LIGHT_PURPLE + " ❤ ");
                    purpleGlass.setItemMeta(meta);
                    
                    // The frame is set first, and the buttons below use only the inner slots.
                    makeBoarder(skieCraftMenu, purpleGlass);
                    
                    // Slot 13 is the centre of the second row and 40 the centre of the fifth,
                    // while 20-24 and 29-33 fill the middle of rows three and four.
                    skieCraftMenu.setButton(13, Material.FIREWORK, ChatColor.AQUA + "● " + ChatColor.GOLD + "Fireworks" + ChatColor.AQUA + " ●", description);
                    skieCraftMenu.setButton(20, Material.ENDER_PEARL, ChatColor.AQUA + "● " + ChatColor.BLUE + "Website" + ChatColor.AQUA + " ●", description);
                    skieCraftMenu.setButton(21, Material.EMERALD, ChatColor.LIGHT_PURPLE + "● " + ChatColor.DARK_PURPLE + "Fun Zone" + ChatColor.LIGHT_PURPLE + " ●", description);
                    skieCraftMenu.setButton(22, Material.LEAVES, ChatColor.YELLOW + "● " + ChatColor.GOLD + "Hats" + ChatColor.YELLOW + " ●", description);
                    skieCraftMenu.setButton(23, Material.DIAMOND, ChatColor.RED + "● " + ChatColor.DARK_RED + "Admin Zone" + ChatColor.RED + " ●", description);
                    skieCraftMenu.setButton(24, Material.NETHER_STAR,ChatColor.AQUA + "● " + ChatColor.BLUE + "Trails" + ChatColor.AQUA + " ●", description);
                    skieCraftMenu.setButton(29, Material.WATCH, ChatColor.AQUA + "● " + ChatColor.BLUE + "Weather" + ChatColor.AQUA + " ●", description);
                    skieCraftMenu.setButton(30, Material.LEATHER_CHESTPLATE, ChatColor.GREEN + "● " + ChatColor.DARK_AQUA + "Wardrobe" + ChatColor.GREEN + " ●", description);
                    skieCraftMenu.setButton(31, Material.RECORD_7, ChatColor.RED + "● " + ChatColor.DARK_RED + "Music" + ChatColor.RED + " ●", description);
                    skieCraftMenu.setButton(32, Material.FLINT_AND_STEEL, ChatColor.YELLOW + "● " + ChatColor.GOLD + "Gadgets" + ChatColor.YELLOW + " ●", description);
                    skieCraftMenu.setButton(33, Material.COMPASS, ChatColor.GREEN + "● " + ChatColor.DARK_GREEN + "Events" + ChatColor.GREEN + " ●", description);
                    skieCraftMenu.setButton(40, Material.DIAMOND_BLOCK, ChatColor.GREEN + "● " + ChatColor.DARK_GREEN + "Block Particles" + ChatColor.GREEN + " ●", description);
                                
                    skieCraftMenu.openMenu();
        }
    }
    
    private String getNiceLocationDescription(Location location)
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append("X: ");
        sb.append(location.getX());
        sb.append("\n");
        
        sb.append("Y: ");
        sb.append(location.getY());
        sb.append("\n");
        
        sb.append("Z: ");
        sb.append(location.getZ());
        sb.append("\n");
        
        sb.append("Yaw: ");
        sb.append(location.getYaw());
        sb.append("\n");
        
        sb.append("Pitch: ");
        sb.append(location.getPitch());
        sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * Fills the outer ring of a six-row, nine-column menu with the given item by relying on row
     * wraparound. Slots 0-9 cover the top row plus the left end of row two. Each pair 17/18, 26/27
     * and 35/36 covers a right end and the next row's left end. Slots 44-53 cover the right end of
     * row five plus the bottom row. The 26 slots set leave 10-16, 19-25, 28-34 and 37-43 free for
     * buttons, and the fixed indices assume a 54-slot menu.
     */
    private void makeBoarder(Menu funBox, ItemStack stack)
    {
        for(int i = 0; i < 10; i++)
        {
        funBox.setButton(i, stack); //Boarder at top
        }
        // Slot 17 ends row two and 18 starts row three.
        for(int i = 17; i < 19; i++)
        {
        funBox.setButton(i, stack);
        }
        for(int i = 26; i < 28; i++)
        {
        funBox.setButton(i, stack); //Boarder at side
        }
        funBox.setButton(35, stack);
        funBox.setButton(36, stack);
        // Slot 44 ends row five, then 45-53 form the bottom row.
        for(int i = 44; i < 54; i++)
        {
        funBox.setButton(i, stack); //Boarder at bottom
        }
    }
}
