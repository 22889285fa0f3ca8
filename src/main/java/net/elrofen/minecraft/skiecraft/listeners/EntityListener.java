/*
 * Reacts to Bukkit entity events with visual and gameplay effects: particle bursts around priming
 * explosives and sheep regrowing wool, special projectile hits, a custom skeleton drop, and a
 * launch for players who take damage from another entity. The projectile handler runs up to three
 * independent checks in one call: a static egg-explosion flag, then two checks on the display name
 * of the item the shooter holds. No state is kept between events; each handler reads only its
 * event and the server's online player list.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import java.util.Arrays;

import net.elrofen.minecraft.skiecraft.ParticleEffect;
import net.elrofen.minecraft.skiecraft.commands.Command_ExplodingEggs;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.SheepRegrowWoolEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.projectiles.ProjectileSource;

public class EntityListener implements Listener {


	// Show lava particles where an explosive is about to go off
	@EventHandler(priority = EventPriority.NORMAL)
    public void onExplodePrime(ExplosionPrimeEvent event) {
            Entity entity = event.getEntity();
            // The online players are wrapped as a list so the effect is sent to everyone currently
            // connected.
            Player[] players = entity.getServer().getOnlinePlayers();
            ParticleEffect.LAVA.display
            	(0.5F, 0.5F, 0.5F, 0.1F, 25, entity.getLocation(), Arrays.asList(players));
    }

	// Show cloud particles when a sheep regrows its wool
	@EventHandler(priority = EventPriority.NORMAL)
	public void onSheepRegrowWool(SheepRegrowWoolEvent event) {
            Sheep sheep = event.getEntity();
            Player[] players = sheep.getServer().getOnlinePlayers();
            ParticleEffect.CLOUD.display
            	(0.6F, 0.6F, 0.6F, 0.1F, 8, sheep.getLocation(), Arrays.asList(players));
	}

	// Exploding eggs, Budder Slapper and Teleport Gun effects
	@EventHandler(priority = EventPriority.NORMAL)
	public void onProjectileHit(ProjectileHitEvent event) {

		// The flag is a static field on the command class, so the setting applies to every egg on
		// the server.
		if (Command_ExplodingEggs.explodingEggs) {
			if (event.getEntity() instanceof Egg) {
				Entity entity = event.getEntity();
				Location location = entity.getLocation();
				entity.getWorld().createExplosion(location, 2.0F);
			}
		}
	
		 // The egg branch does not return, so a named item in hand can still add its effect to the
		 // same hit.
		 Projectile entity = event.getEntity();
	        ProjectileSource shooter = entity.getShooter();
	        if (shooter instanceof Player) {
	            Player player = (Player) shooter;
	            // The item is read when the projectile lands, not when it was thrown, so switching
	            // items mid-flight changes which effect runs.
	            ItemMeta meta = player.getItemInHand().getItemMeta();
	            if (meta != null && meta.hasDisplayName() && meta.getDisplayName().contains("Budder Slapper")) {
	            	if (event.getEntity() instanceof Snowball) {
	            		// Break the block below where the snowball landed
	            		
						Location l = entity.getLocation();
						// A snowball landing at y 64.3 is moved to 63.3, so the block at y 63, the
						// one it landed on, becomes air.
						l.setY(l.getY() - 1.0);
	            		Block block = l.getBlock();
	            		block.setType(Material.AIR);
	            		
	            		Player[] players = player.getServer().getOnlinePlayers();
	            		ParticleEffect.SPELL.display
	            			(0.1F, 0.1F, 0.1F, 1.0F, 5, l, Arrays.asList(players));
	            		block.getWorld().playSound(l, Sound.GLASS, 1,1);

	            	}
	            }
	        }

	        // Teleport gun & pearl effect
	        if (shooter instanceof Player) {
	            Player player = (Player) shooter;
	            ItemMeta meta = player.getItemInHand().getItemMeta();
	        	// The match needs the trailing space: "Teleport Gun Mk2" matches, but a bare
	        	// "Teleport Gun" does not.
	        	if (meta != null && meta.hasDisplayName() && meta.getDisplayName().contains("Teleport Gun ")) {
	            	if (event.getEntity() instanceof EnderPearl) {
						Location l = entity.getLocation();
						l.setY(l.getY() + 1.0);
						
	            		Player[] players = player.getServer().getOnlinePlayers();
	            		
	            		// Hearts appear at the pearl's landing point, while the other three
	            		// effects use the point one block higher.
	            		ParticleEffect.HEART.display
	            			(0.2F, 0.2F, 0.2F, 1.0F, 5, entity.getLocation(), Arrays.asList(players));
	                    ParticleEffect.LAVA.display
	                    	(0.1F, 0.1F, 0.1F, 1.0F, 10, l, Arrays.asList(players));
	            		ParticleEffect.FIREWORKS_SPARK.display
	            			(0.3F, 0.3F, 0.3F, 0, 19, l, Arrays.asList(players));
	                    ParticleEffect.WITCH_MAGIC.display
	                    	(0.3F, 0.3F, 0.3F, 0.1F, 10, l, Arrays.asList(players));
	            	}
	            }
	        }
	}
	
	// A skeleton named SkeletonKing drops a bold red apple
	@EventHandler(priority = EventPriority.NORMAL)
	public void onEntityDeath(EntityDeathEvent event) {
		// The apple is built on every death, though it is only dropped for the matching skeleton.
		ItemStack is = new ItemStack(Material.APPLE, 1);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.RED.toString() + ChatColor.BOLD.toString() + "Apple");
		is.setItemMeta(im);
		
		EntityType skeleton = EntityType.SKELETON;
		// Calling equals on the literal returns false when the entity has no custom name, and the
		// name must carry the gold colour prefix exactly.
		if (event.getEntity().getType() == skeleton && (ChatColor.GOLD + "SkeletonKing").equals(event.getEntity().getCustomName())) {
			event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), is);
		} 
			
	}
	
	// Launch a player the way they are facing when hit by an entity
	@EventHandler(priority = EventPriority.NORMAL)
	public void onEntityHit(EntityDamageByEntityEvent event) {
		if(event.getEntity() instanceof Player) {
			Entity e = event.getEntity();
			// The unit facing vector times 4 has its Y replaced by 1: facing due east gives (4, 1,
			// 0). Looking further up or down shortens the horizontal push, and the damager's type
			// is never checked.
			e.setVelocity(e.getLocation().getDirection().multiply(4).setY(1));
		}
	}
	
}
