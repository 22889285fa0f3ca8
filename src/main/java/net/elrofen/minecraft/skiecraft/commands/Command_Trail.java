/*
 * Sets or clears a per-sender particle trail from a single argument. A ParticleEffect name,
 * matched after upper-casing, is stored in the static activeTrail map and the player's trail
 * setting is turned on. Any other word removes the entry, turns the setting off and prints the
 * list of names. Because activeTrail is public and static, the choice outlives this command
 * object. Calls without exactly one argument change nothing and print nothing.
 */
package net.elrofen.minecraft.skiecraft.commands;

import net.elrofen.minecraft.skiecraft.ParticleEffect;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;
import net.elrofen.minecraft.skiecraft.SkieCraft;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The skiecraft particle trail command
 */
public class Command_Trail extends SkieCraftCommand
{
    static final String commandName = "sctrail";
    /**
     * Keyed by the sender object; a repeat /sctrail replaces the stored effect because put
     * overwrites the existing entry.
     */
    public static final Map<CommandSender, ParticleEffect> activeTrail = new HashMap<CommandSender, ParticleEffect>();
   
    public Command_Trail(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand()
    {
        if(args.length == 1)
        {
            // Upper-casing lets "flame" match the constant name FLAME. Any word that is not a
            // constant name, such as the OFF offered in the usage text, takes the clearing branch.
            String particleType = args[0].toUpperCase();
            try
            {
                //Make sure particle is known
                if(isExisting(particleType))
                {
                    // valueOf cannot throw here, because isExisting has already found this exact
                    // name.
                    activeTrail.put(sender, ParticleEffect.valueOf(particleType));
                    
                    if(sender instanceof Player)
                    {
                        PlayerSettingsHelper.setTrailsOn((Player)sender);
                    }
                    
                    sender.sendMessage(ChatColor.BLUE + "Trails> " + ChatColor.GRAY + particleType + " trail has been " + ChatColor.AQUA + "Enabled");
                }
                else
                {
                    // remove on a key that is absent just returns null, so clearing also works
                    // when no trail was set.
                    activeTrail.remove(sender);
                    
                    if(sender instanceof Player)
                    {
                        PlayerSettingsHelper.setTrailsOff((Player)sender);
                    }
                    printUsage();
                }
            }
            catch(Exception e)
            {
                // On any exception the trail entry is dropped and, for players, their whole entry
                // in SkieCraft.PLAYER_SETTINGS is removed instead of only switching trails off.
                activeTrail.remove(sender);
                
                if (sender instanceof Player)
                {
                    SkieCraft.PLAYER_SETTINGS.remove(sender);
                }
                
                printUsage();
            }
            
        }
        
    }
    
    /**
     * Lists every ParticleEffect name followed by ", " and ends with OFF. For an enum holding only
     * FLAME and LAVA this gives "FLAME, LAVA, OFF", followed by the usage hint on a new line.
     */
    private void printUsage()
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append(ChatColor.BLUE + "Trails> " + ChatColor.AQUA + "/sctrail " + ChatColor.GRAY);
        
        for(ParticleEffect type : ParticleEffect.values())
        {
            sb.append(type.name());
            sb.append(", ");
        }
        
        sb.append(ChatColor.BLUE + "OFF\n Usage> " + ChatColor.AQUA + "/sctrail <particle>");
        
        sender.sendMessage(ChatColor.GRAY + sb.toString());
    }
    
    /**
     * Compares exact, case-sensitive names across all constants, so the unknown-name case is
     * decided without relying on valueOf throwing.
     */
    private boolean isExisting(String particleType)
    {
        for(ParticleEffect type : ParticleEffect.values())
        {
            if(type.name().equals(particleType))
            {
                return true;
            }
        }
        return false;
    }
}
