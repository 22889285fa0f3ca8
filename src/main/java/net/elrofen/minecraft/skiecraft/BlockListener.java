/*
 * Reacts to block events from the Bukkit server. Breaking a block switches that player's own
 * weather view to downfall. Placing a block checks the static flag on Command_Woodtogold and,
 * while it is set, swaps placed wood for a gold block, so that command's state decides placement
 * behaviour at the moment of each event.
 */
package net.elrofen.minecraft.skiecraft;

import net.elrofen.minecraft.skiecraft.commands.Command_Woodtogold;

import org.bukkit.Material;
import org.bukkit.WeatherType;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {
  
    @EventHandler(priority = EventPriority.HIGH)
    public void onBlockBurn(final BlockBurnEvent event) {
          
    }
  
    @EventHandler(priority = EventPriority.HIGH)
    public void onBlockIgnite(final BlockIgniteEvent event) {
          
    }
  
    @EventHandler(priority = EventPriority.NORMAL)
    public void onBlockBreak(BlockBreakEvent event){
        // Player weather changes only what this one player sees; the world's real weather is left
        // as it was.
        event.getPlayer().setPlayerWeather(WeatherType.DOWNFALL);
    }
  
    @EventHandler(priority=EventPriority.HIGH)
    public void onBlockPlace(BlockPlaceEvent event){
        // The static flag is read anew on each placement, so toggling it affects the very next
        // block placed.
        if(Command_Woodtogold.isWoodGold){
          Block placedBlock = event.getBlockPlaced();
          Material blockMaterial = placedBlock.getType();
          // Only blocks whose type equals Material.WOOD are swapped; any other type is left as
          // placed.
          if(blockMaterial.equals(Material.WOOD)){
            placedBlock.setType(Material.GOLD_BLOCK);
          }
        }
    }
      
      
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onRollbackBlockBreak(BlockBreakEvent event) {
          
    }
  
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onRollbackBlockPlace(BlockPlaceEvent event) {
        
    }
  
  
    @EventHandler(priority = EventPriority.HIGH)
    public void onBlockFromTo(BlockFromToEvent event) {
          
    }
}
