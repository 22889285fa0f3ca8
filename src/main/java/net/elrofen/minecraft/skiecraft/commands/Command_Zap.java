package net.elrofen.minecraft.skiecraft.commands;

import java.util.Arrays;

import net.elrofen.minecraft.skiecraft.ParticleEffect;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /zap
 * Strikes lightning at the block the player is looking at and shows
 * flame and lava particles above it
 */
public class Command_Zap extends SkieCraftCommand
{
    static final String commandName = "zap";

    public Command_Zap(CommandSender sender, Command cmd, String[] args)
    {
        super(sender, cmd, commandName, args);
    }

    @Override
    public void runCommand()
    {
        //Check for player executing command
        if(sender instanceof Player)
        {
            Player player = (Player) sender;
            //Getting the block the player is looking at
            Block block = player.getTargetBlock(null, 50);
            //Getting block location
            Location blockLocation = block.getLocation();
            //Getting block location again
            Location blockLocation2 = block.getLocation();
            //Setting the y one block above the target block
            blockLocation2.setY(blockLocation2.getBlockY() + 1);
            //Getting player world
            World world = player.getWorld();
            //Strikes lightning at  the block the player is looking at
            world.strikeLightning(blockLocation);
            //Getting all online players
            Player[] players = sender.getServer().getOnlinePlayers();
            //Playing flame particle effect at blockLocation2 for all players
            ParticleEffect.FLAME.display(0.1F, 0.1F, 0.1F, 0.1F, 250, blockLocation2, Arrays.asList(players));
            //Playing lava particle effect at blockLocation2 for all players
            ParticleEffect.LAVA.display(0.1F, 0.1F, 0.1F, 0.1F, 20, blockLocation2, Arrays.asList(players));
            
        }
        
    }
}
