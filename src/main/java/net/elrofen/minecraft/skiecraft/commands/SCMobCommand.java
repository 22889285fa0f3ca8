/*
 * Handles the scmob command for a player: the one argument picks a mob type, which is spawned
 * where the player stands with a colored custom name, followed by a particle effect shown at the
 * player's location to the list of all online players. runCommand is a chain of case-insensitive
 * comparisons against fixed lowercase words. Each matching branch spawns one EntityType, names it,
 * and calls display on one ParticleEffect (two for the ender dragon). sender and args are
 * inherited from SkieCraftCommand and filled through the constructor, which must run before
 * runCommand. Player input that matches no word, including zero or several arguments, ends in a
 * usage message instead.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.Arrays;

import net.elrofen.minecraft.skiecraft.ParticleEffect;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 *
 * @bkkm.command
 * @name SCMob
 * @cmd scmob
 * @desc Spawn mob and custom Name.
 *
 */
public class SCMobCommand extends SkieCraftCommand implements Listener {

    /**
     * Command word handed to the superclass constructor; being static, it can be referenced inside
     * the super(...) call, where instance fields are not yet usable.
     */
    final static String commandName = "scmob";

    /**
     * Passes the invoking sender, the Bukkit Command and the raw argument array straight to the
     * superclass; runCommand later reads sender and args as inherited fields, and this constructor
     * does no checks of its own.
     */
    public SCMobCommand(final CommandSender sender, final Command cmd, final String[] args) {
        super(sender, cmd, commandName, args);
    }

    /**
     * Only player senders get any result: a console sender skips every branch silently and gets no
     * usage text, because the outer instanceof test wraps even the usage message. Each branch
     * tests args.length == 1 before reading args[0], so an empty array never reaches the index.
     */
    @Override
    public void runCommand() {

        if (sender instanceof Player) {
            // Matching ignores case: "/scmob BAT" gives args {"BAT"}, equalsIgnoreCase("bat") is
            // true, and a bat is spawned. Branches are tried top to bottom, but all the words are
            // distinct, so at most one can match.
            if ((args.length == 1) && args[0].equalsIgnoreCase("bat")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    // The spawn point is read here, and the particle call below reads
                    // player.getLocation() again; both resolve to where the player stands while
                    // the command runs.
                    Location location = player.getLocation();
                    // spawnCreature hands back the new creature, so the custom name is set on it
                    // in the same expression; the ChatColor.GRAY prefix colors the name gray.
                    player.getWorld().spawnCreature(location, EntityType.BAT)
                            .setCustomName(ChatColor.GRAY + "Bat");
                    // getOnlinePlayers returns an array here, which Arrays.asList wraps as a
                    // fixed-size List view so it can be passed to display.
                    Player[] players = player.getServer()
                            .getOnlinePlayers();
                    // Every display call in this method uses the same arguments 0.5F, 0.5F, 0.5F,
                    // 0.1F, 4 and the player's location, so only the effect type varies per mob;
                    // changing those numbers means editing each branch.
                    ParticleEffect.SMOKE.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("blaze")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.BLAZE)
                            .setCustomName(ChatColor.GRAY + "Blaze");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.FLAME.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));                    
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("cavespider")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    // The command word "cavespider", the constant CAVE_SPIDER and the shown name
                    // "Cave Spider" are spelled independently, and each must be kept as written
                    // for its own purpose.
                    player.getWorld().spawnCreature(location, EntityType.CAVE_SPIDER)
                            .setCustomName(ChatColor.GRAY + "Cave Spider");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.SMOKE.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("chicken")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.CHICKEN)
                            .setCustomName(ChatColor.GRAY + "Chicken");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.HEART.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("creeper")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.CREEPER)
                            .setCustomName(ChatColor.GRAY + "Creeper");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.EXPLODE.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("enderman")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.ENDERMAN)
                            .setCustomName(ChatColor.GRAY + "Enderman");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.PORTAL.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("enderdragon")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.ENDER_DRAGON)
                            .setCustomName(ChatColor.GRAY + "Ender Dragon");
                    Player[] players = player.getServer().getOnlinePlayers();
                    // The ender dragon branch is the only one that fires two effects, MAGIC_CRIT
                    // then HAPPY_VILLAGER, both with the same arguments and the one online-player
                    // list built just above.
                    ParticleEffect.MAGIC_CRIT.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                    ParticleEffect.HAPPY_VILLAGER.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("ghast")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.GHAST)
                            .setCustomName(ChatColor.GRAY + "Ghast");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.FLAME.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("giant")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.GIANT)
                            .setCustomName(ChatColor.GRAY + "Giant");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.RED_DUST.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("horse")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.HORSE)
                            .setCustomName(ChatColor.GRAY + "Horse");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.HEART.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("irongolem")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.IRON_GOLEM)
                            .setCustomName(ChatColor.GRAY + "Iron Golem");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.CLOUD.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("mooshroomcow")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    // The word "mooshroomcow" maps to EntityType.MUSHROOM_COW and the name
                    // "Mooshroom Cow"; the word, the enum constant and the display name all differ
                    // in spelling.
                    player.getWorld().spawnCreature(location, EntityType.MUSHROOM_COW)
                            .setCustomName(ChatColor.GRAY + "Mooshroom Cow");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.HEART.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("ocelot")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.OCELOT)
                            .setCustomName(ChatColor.GRAY + "Ocelot");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.HEART.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("pig")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.PIG)
                            .setCustomName(ChatColor.GRAY + "Pig");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.ENCHANTMENT_TABLE.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("zombiepigman")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    // The word "zombiepigman" spawns EntityType.PIG_ZOMBIE, shown as "Zombie Pig
                    // Man".
                    player.getWorld().spawnCreature(location, EntityType.PIG_ZOMBIE)
                            .setCustomName(ChatColor.GRAY + "Zombie Pig Man");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.MAGIC_CRIT.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("sheep")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.SHEEP)
                            .setCustomName(ChatColor.GRAY + "Sheep");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.FIREWORKS_SPARK.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("silverfish")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    // The word "silverfish" is one token while the shown name "Silver Fish" has a
                    // space; players must type the token form.
                    player.getWorld().spawnCreature(location, EntityType.SILVERFISH)
                            .setCustomName(ChatColor.GRAY + "Silver Fish");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.SMOKE.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("skeleton")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.SKELETON)
                            .setCustomName(ChatColor.GRAY + "Skeleton");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.SMOKE.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("slime")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    // Slime departs from the gray default with a GREEN name; the other non-gray
                    // names are snowman WHITE, spider RED, squid BLUE, villager YELLOW and zombie
                    // GREEN.
                    player.getWorld().spawnCreature(location, EntityType.SLIME)
                            .setCustomName(ChatColor.GREEN + "Slime");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.SLIME.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                    
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("snowman")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.SNOWMAN)
                            .setCustomName(ChatColor.WHITE + "Snowman");
                    Player[] players = player.getServer().getOnlinePlayers();
                    // SNOWBALL_POOF is used only by the snowman branch.
                    ParticleEffect.SNOWBALL_POOF.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("spider")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.SPIDER)
                            .setCustomName(ChatColor.RED + "Spider");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.RED_DUST.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("squid")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.SQUID)
                            .setCustomName(ChatColor.BLUE + "Squid");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.SPLASH.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("villager")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.VILLAGER)
                            .setCustomName(ChatColor.YELLOW + "Villager");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.HAPPY_VILLAGER.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("witch")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.WITCH)
                            .setCustomName(ChatColor.GRAY + "Witch");
                    Player[] players = player.getServer().getOnlinePlayers();
                    ParticleEffect.WITCH_MAGIC.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("wolf")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.WOLF)
                            .setCustomName(ChatColor.GRAY + "Wolf");
                    Player[] players = player.getServer().getOnlinePlayers();
                    // HEART is shared by five branches: chicken, horse, mooshroomcow, ocelot and
                    // wolf.
                    ParticleEffect.HEART.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if ((args.length == 1) && args[0].equalsIgnoreCase("zombie")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    Location location = player.getLocation();
                    player.getWorld().spawnCreature(location, EntityType.ZOMBIE)
                            .setCustomName(ChatColor.GREEN + "Zombie");
                    Player[] players = player.getServer().getOnlinePlayers();
                    // Zombie is the last mob branch and the only one using CRIT rather than
                    // MAGIC_CRIT.
                    ParticleEffect.CRIT.display(0.5F, 0.5F, 0.5F, 0.1F, 4, player.getLocation(), Arrays.asList(players));
                }
            } else if (sender instanceof Player) {
                // The list of mob words is a fixed string, not built from the branches above, so
                // adding or removing a branch means editing this text by hand.
                sender.sendMessage(ChatColor.BLUE + "Mobs> " + ChatColor.AQUA + "/scmob " + ChatColor.GRAY
                        + "bat, blaze, cavespider, chicken, cow, creeper, enderman, enderdragon, ghast, giant, horse, irongolem, mooshroomcow, ocelot, pig, zombiepigman, sheep, silverfish, skeleton, slime, snowman, spider, squid, villager, witch, wolf, zombie");
                // Sent after the word list, so the player sees the accepted words first and the
                // syntax second.
                sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/scmob <mob>");
            }
        }
    }
}
