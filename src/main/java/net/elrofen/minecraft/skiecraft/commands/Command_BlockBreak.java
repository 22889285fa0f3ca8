/*
 * Chooses which block-break particle is switched on, using one public static flag per particle
 * type that is shared by all command instances and senders. runCommand walks every flag in turn.
 * It sets a flag true only when the command has exactly one argument equal, ignoring case, to that
 * flag's keyword, and false otherwise, so each call leaves at most one flag on. No argument,
 * several arguments or an unknown word turns every flag off with no reply; only an enable sends a
 * confirmation.
 */
package net.elrofen.minecraft.skiecraft.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

  public class Command_BlockBreak extends SkieCraftCommand {
  static final String commandName ="bb";
  /**
   * Every flag starts false and is rewritten on each run. Being static and public, they hold
   * whichever choice any sender made last.
   */
  public static boolean angryVillager = false;
  public static boolean blood = false;
  public static boolean bubble = false;
  public static boolean crit = false;
  public static boolean cloud = false;
  public static boolean dripWater = false;
  public static boolean dripLava = false;
  public static boolean depthSuspend = false;
  public static boolean ender = false;
  public static boolean explode = false;
  public static boolean firework = false;
  public static boolean flame = false;
  public static boolean footstep = false;
  public static boolean heart = false;
  public static boolean happyVillager = false;
  /**
   * Enabled by the keyword hugeexplosion, not by the field's own name.
   */
  public static boolean hugeExplode = false;
  public static boolean instantSpell = false;
  /**
   * Enabled by the keyword largeexplosion.
   */
  public static boolean largeExplode = false;
  public static boolean largeSmoke = false;
  public static boolean letters = false;
  public static boolean magma = false;
  public static boolean magic = false;
  public static boolean mobSpell = false;
  public static boolean mobSpellAmbient = false;
  public static boolean music = false;
  public static boolean slime = false;
  public static boolean smoke = false;
  public static boolean townAura = false;
  public static boolean suspend = false;
  public static boolean spell = false;
  public static boolean snow = false;
  public static boolean snowball = false;
  public static boolean witch = false;
  public static boolean wake = false; 
  public static boolean water = false;

  /**
   * The constructor only passes the fixed name bb upward and touches no flag.
   */
  public Command_BlockBreak(CommandSender sender, Command cmd, String[] args) {
    super(sender, cmd, commandName, args);
    
  }
  
  @Override
  public void runCommand() {
        // Example: /bb angryvillager sets this flag and sends the confirmation, and every later
        // block sees a different keyword and clears its own flag, leaving only angryVillager on.
        if(args.length == 1 && args[0].equalsIgnoreCase("angryvillager")) {
        angryVillager = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "AngryVillager particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        // Reached on any other input, including an empty argument array, so a previous choice is
        // silently cleared.
        angryVillager = false;
        
      }
      
      // The length test comes first, so args[0] is never read when no argument was given.
      if(args.length == 1 && args[0].equalsIgnoreCase("blood")) {
        blood = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Blood particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        blood = false;
        
      }
      
      // Repeating the same keyword sets the flag true again and repeats the confirmation; there is
      // no toggle back off.
      if(args.length == 1 && args[0].equalsIgnoreCase("bubble")) {
        bubble = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Bubble particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        bubble = false;
        
      }
      
      // Block order has no effect on the result. The keywords all differ and equalsIgnoreCase
      // compares whole strings, so at most one block can match.
      if(args.length == 1 && args[0].equalsIgnoreCase("cloud")) {
        cloud = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Cloud particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        cloud = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("crit")) {
        crit = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Crit particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        crit = false;
        
      }
      
      // Two words such as /bb depth suspend fail the length check here and in every block, turning
      // all flags off.
      if(args.length == 1 && args[0].equalsIgnoreCase("depthsuspend")) {
        depthSuspend = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "DepthSuspend particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        depthSuspend = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("driplava")) {
        dripLava = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "DripLava particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        dripLava = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("dripwater")) {
        dripWater = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "DripWater particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        dripWater = false;
        
      }
      
      // The capital letter makes no difference; ender, ENDER and Ender all match.
      if(args.length == 1 && args[0].equalsIgnoreCase("Ender")) {
        ender = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Ender particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        ender = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("letters")) {
        letters = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Letters particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        letters = false;
        
      }
      // Only the exact word explode matches; hugeexplosion and largeexplosion are separate
      // keywords checked further down.
      if(args.length == 1 && args[0].equalsIgnoreCase("explode")) {
        explode = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Explode particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        explode = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("firework")) {
        firework = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Firework particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        firework = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("flame")) {
        flame = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Flame particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        flame = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("footstep")) {
        footstep = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "FootStep particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        footstep = false;
        
      }
      
      // happyvillager and angryvillager are unrelated keywords, and only one of the two can be on
      // after a call.
      if(args.length == 1 && args[0].equalsIgnoreCase("happyvillager")) {
        happyVillager = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "HappyVillager particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        happyVillager = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("heart")) {
        // Each enable branch sends its own confirmation. The disable branches send nothing, so
        // turning a flag off gives no reply.
        heart = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Heart particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        heart = false;
        
      }
      
      // The keyword is hugeexplosion, so typing hugeexplode matches nothing and disables every
      // flag.
      if(args.length == 1 && args[0].equalsIgnoreCase("hugeexplosion")) {
        hugeExplode = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "HudeExplosion particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        hugeExplode = false;
        
      }
      
      // instantspell is its own keyword; it does not also enable spell, which is checked as a
      // whole word below.
      if(args.length == 1 && args[0].equalsIgnoreCase("instantspell")) {
        instantSpell = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "InstantSpell particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        instantSpell = false;
        
      }
      
      // Same naming split as above: largeexplosion enables largeExplode.
      if(args.length == 1 && args[0].equalsIgnoreCase("largeexplosion")) {
        largeExplode = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "LargeExplosion particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        largeExplode = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("largesmoke")) {
        largeSmoke = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "LargeSmoke particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        largeSmoke = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("magma")) {
        magma = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Magma particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        magma = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("magic")) {
        magic = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Magic particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        magic = false;
        
      }
      
      // mobspellambient fails this whole-string comparison and is caught only by the next block,
      // so the two never overlap.
      if(args.length == 1 && args[0].equalsIgnoreCase("mobspell")) {
        mobSpell = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "MobSpell particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        mobSpell = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("mobspellambient")) {
        mobSpellAmbient = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "MobSpellAmbient particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        mobSpellAmbient = false;
        
      }
      
      // Example: /bb music while flame was on clears flame in its earlier block and enables music
      // here, with a single confirmation line.
      if(args.length == 1 && args[0].equalsIgnoreCase("music")) {
        music = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Music particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        music = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("slime")) {
        slime = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Slime particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        slime = false;
        
      }
      
      // /bb largesmoke fails this check and was caught by the largesmoke block, so only one smoke
      // flag is ever on.
      if(args.length == 1 && args[0].equalsIgnoreCase("smoke")) {
        smoke = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Smoke particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        smoke = false;
        
      }
      
      
      // Example: /bb snowball turns this flag on, but the snow check below compares the full
      // string, so snow stays false; /bb snow does the reverse.
      if(args.length == 1 && args[0].equalsIgnoreCase("snowball")) {
        snowball = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Snowball particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        snowball = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("snow")) {
        snow = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Snow particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        snow = false;
        
      }
      
      // Only the whole word spell matches, so instantspell and mobspell leave this false.
      if(args.length == 1 && args[0].equalsIgnoreCase("spell")) {
        spell = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Spell particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        spell = false;
        
      }
      
      // water differs from dripwater, matched earlier; each keyword enables only its own flag.
      if(args.length == 1 && args[0].equalsIgnoreCase("water")) {
        water = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Water particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        water = false;
        
      }
      
      // suspend and depthsuspend likewise stay separate; enabling one clears the other.
      if(args.length == 1 && args[0].equalsIgnoreCase("suspend")) {
        suspend = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Suspend particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        suspend = false;
        
      }
      
      // After /bb townaura every other flag is false, including any that another sender had
      // enabled.
      if(args.length == 1 && args[0].equalsIgnoreCase("townaura")) {
        townAura = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "TownAura particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        townAura = false;
        
      }
      
      if(args.length == 1 && args[0].equalsIgnoreCase("wake")) {
        wake = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Wake particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        wake = false;
        
      }
      
      // Last check. By the end of each call all 35 flags have been assigned.
      if(args.length == 1 && args[0].equalsIgnoreCase("witch")) {
        witch = true;
        sender.sendMessage(ChatColor.BLUE + "BlockBreak> " + ChatColor.GRAY + "Witch particle has been " + ChatColor.AQUA + "Enabled");
      } else {
        witch = false;
        
      }
  }

}
