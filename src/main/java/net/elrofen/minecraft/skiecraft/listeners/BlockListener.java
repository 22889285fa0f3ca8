/*
 * Turns block events into particle effects, using the bundled ParticleEffect type to draw them at
 * the middle height of the affected block. Leaf decay always shows slime particles to the players
 * in that block's world. A block break reads the static boolean toggles on Command_BlockBreak and
 * draws one effect for each toggle that is on, to every online player. A block place first turns
 * placed Material.WOOD into a gold block when Command_Woodtogold.isWoodGold is set. It then draws
 * each effect that Command_BlockPlace marks as enabled. The burn and ignite handlers have empty
 * bodies, so they leave those events unchanged.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import java.util.Arrays;
import java.util.List;

import net.elrofen.minecraft.skiecraft.ParticleEffect;
import net.elrofen.minecraft.skiecraft.commands.Command_BlockBreak;
import net.elrofen.minecraft.skiecraft.commands.Command_BlockPlace;
import net.elrofen.minecraft.skiecraft.commands.Command_Woodtogold;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.LeavesDecayEvent;

public class BlockListener implements Listener {
	/**
	 * The break handler reads its effects from these per-instance copies of ParticleEffect
	 * constants, and the leaf-decay handler reads slime from here. The field names follow the
	 * Command_BlockBreak toggle names rather than the constant names: for example, ender holds
	 * PORTAL, letters holds ENCHANTMENT_TABLE, magma holds LAVA and music holds NOTE.
	 */
	ParticleEffect angryVillager = ParticleEffect.ANGRY_VILLAGER;
	ParticleEffect bubble = ParticleEffect.BUBBLE;
	ParticleEffect cloud = ParticleEffect.CLOUD;
	ParticleEffect crit = ParticleEffect.CRIT;
	ParticleEffect depthSuspend = ParticleEffect.DEPTH_SUSPEND;
	ParticleEffect dripLava = ParticleEffect.DRIP_LAVA;
	ParticleEffect letters = ParticleEffect.ENCHANTMENT_TABLE;
	ParticleEffect ender = ParticleEffect.PORTAL;
	ParticleEffect explode = ParticleEffect.EXPLODE;
	ParticleEffect firework = ParticleEffect.FIREWORKS_SPARK;
	ParticleEffect flame = ParticleEffect.FLAME;
	ParticleEffect footstep = ParticleEffect.FOOTSTEP;
	ParticleEffect happyVillager = ParticleEffect.HAPPY_VILLAGER;
	ParticleEffect heart = ParticleEffect.HEART;
	ParticleEffect hugeExplode = ParticleEffect.HUGE_EXPLOSION;
	ParticleEffect instantSpell = ParticleEffect.INSTANT_SPELL;
	ParticleEffect largeExplode = ParticleEffect.LARGE_EXPLODE;
	ParticleEffect largeSmoke = ParticleEffect.LARGE_SMOKE;
	ParticleEffect magicCrit = ParticleEffect.MAGIC_CRIT;
	ParticleEffect magma = ParticleEffect.LAVA;
	ParticleEffect music = ParticleEffect.NOTE;
	ParticleEffect mobSpell = ParticleEffect.MOB_SPELL;
	ParticleEffect mobSpellAmbient = ParticleEffect.MOB_SPELL_AMBIENT;
	ParticleEffect redDust = ParticleEffect.RED_DUST;
	ParticleEffect slime = ParticleEffect.SLIME;
	ParticleEffect smoke = ParticleEffect.SMOKE;
	ParticleEffect snowball = ParticleEffect.SNOWBALL_POOF;
	ParticleEffect snow = ParticleEffect.SNOW_SHOVEL;
	ParticleEffect spell = ParticleEffect.SPELL;
	ParticleEffect splash = ParticleEffect.SPLASH;
	ParticleEffect suspend = ParticleEffect.SUSPEND;
	ParticleEffect townAura = ParticleEffect.TOWN_AURA;
	ParticleEffect wake = ParticleEffect.WAKE;
	/**
	 * Two toggles draw this field's DRIP_WATER effect: Command_BlockBreak.dripWater and
	 * Command_BlockBreak.water. When both are on, one break draws the effect twice.
	 */
	ParticleEffect water = ParticleEffect.DRIP_WATER;
	ParticleEffect witch = ParticleEffect.WITCH_MAGIC;
	
	/**
	 * This handler is registered at HIGH priority, but its body is empty, so it changes nothing
	 * about a block burning.
	 */
	@EventHandler(priority=EventPriority.HIGH)
	public void onBlockBurn(BlockBurnEvent event) {
	}

	/**
	 * This handler is likewise registered but empty, so ignition goes ahead as the event arrives.
	 */
	@EventHandler(priority=EventPriority.HIGH)
	public void onBlockIgnite(BlockIgniteEvent event) {
	}
	/**
	 * This handler runs on every leaf decay, and no toggle gates it, unlike the break and place
	 * effects.
	 */
	@EventHandler(priority=EventPriority.NORMAL)
	public void onLeafDecay(LeavesDecayEvent event) {
		Block block = event.getBlock();
		// Bukkit's getLocation returns a new Location, so moving its Y below does not move the
		// block. The point starts at the block's lowest corner.
		Location location = block.getLocation();
		// This raises the point to mid-height while X and Z stay on the corner. For example, a
		// leaf at y=64 gives particles at y=64.5.
		location.setY(location.getY() + 0.5);
		// Only players in the leaf's own world receive these particles. The break and place
		// handlers use every online player on the server.
		List<Player> players = block.getWorld().getPlayers();
		// The call uses the same arguments as most of the break effects: four 0.05 floats and a
		// count of 7.
		slime.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, players);
	}
	@EventHandler(priority=EventPriority.NORMAL)
	public void onBlockBreak(BlockBreakEvent event) {
		// Each toggle is checked on its own with no else, so any number of effects can fire from
		// one break. They are drawn in the order these blocks appear.
		if(Command_BlockBreak.angryVillager) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			// In this Bukkit API getOnlinePlayers returns an array, and Arrays.asList wraps it to
			// fit display's List parameter. The recipients include players in other worlds.
			Player[] players = player.getServer().getOnlinePlayers();
			// The angry villager effect is the only break effect drawn with a count of 3 instead
			// of 7.
			angryVillager.display(0.05F, 0.05F, 0.05F, 0.05F, 3, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.bubble) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			bubble.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.cloud) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			cloud.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.crit) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			crit.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.depthSuspend) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			depthSuspend.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.dripLava) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			dripLava.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		// Although this toggle is named dripWater, it draws through the water field.
		if(Command_BlockBreak.dripWater) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			water.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.ender) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			ender.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.explode) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			explode.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.firework) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			firework.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.flame) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			flame.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.heart) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			heart.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.happyVillager) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			happyVillager.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.footstep) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			footstep.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.hugeExplode) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			hugeExplode.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.instantSpell) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			instantSpell.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.largeExplode) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			largeExplode.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.largeSmoke) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			// Large smoke uses 0.2 for its first three arguments instead of 0.05, like the plain
			// smoke block further down.
			largeSmoke.display(0.2F, 0.2F, 0.2F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.letters) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			letters.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.magma) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			magma.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.music) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			music.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.mobSpell) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			mobSpell.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.mobSpellAmbient) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			mobSpellAmbient.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.slime) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			slime.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.smoke) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			// Smoke shares the wider 0.2 values with large smoke. Every other break effect keeps
			// 0.05.
			smoke.display(0.2F, 0.2F, 0.2F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.townAura) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			townAura.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.suspend) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			suspend.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.spell) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			spell.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.snow) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			snow.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.snowball) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			snowball.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.witch) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			witch.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		if(Command_BlockBreak.wake) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			wake.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
		// This toggle draws the same DRIP_WATER effect as the dripWater block above.
		if(Command_BlockBreak.water) {
			Block block = event.getBlock();
			Location location = block.getLocation();
			location.setY(location.getY() + 0.5);
			Player player = event.getPlayer();
			Player[] players = player.getServer().getOnlinePlayers();
			water.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
		}
	}

	/**
	 * This handler runs at HIGH priority. It may replace the placed block and then draws whichever
	 * effects Command_BlockPlace has enabled.
	 */
	@EventHandler(priority=EventPriority.HIGH)
	public void onBlockPlace(BlockPlaceEvent event) {
		Block block = event.getBlockPlaced();
		// The type is read once, before any replacement, so the wood check below sees what the
		// player placed.
		Material blockType = block.getType();
	
		Player player = event.getPlayer();

		// When isWoodGold is set, a placed Material.WOOD block becomes Material.GOLD_BLOCK. Any
		// other material, or a cleared flag, leaves the block as placed. The particle step below
		// runs either way.
		if (Command_Woodtogold.isWoodGold) {
			if (blockType.equals(Material.WOOD)) {
				block.setType(Material.GOLD_BLOCK);
			}
		}
		// The loop visits every key in the status map, and each enabled key draws one effect, so
		// several effects can fire for one placement. The draw order follows the map's key
		// iteration order.
		for (String key : Command_BlockPlace.BLOCK_PLACE_FX_STATUS.keySet()) {
			// The stored Boolean is unboxed here, so a null value for a key would throw
			// NullPointerException.
			boolean enabledPartical = Command_BlockPlace.BLOCK_PLACE_FX_STATUS.get(key);
			if (enabledPartical == true) {
				// The effect is looked up in PARTICLE_FX under the same key. Each enabled key
				// therefore needs a matching entry there, or display is called on null.
				ParticleEffect effect = Command_BlockPlace.PARTICLE_FX.get(key);
				// For a BlockPlaceEvent, getBlock gives the placed block, the same one held in
				// block. The code reads it again on each pass of the loop.
				Block block2 = event.getBlock();
				Location location = block2.getLocation();
				// Particles are raised half a block from the block's lowest corner, as in the
				// break handler.
				location.setY(location.getY() + 0.5);
				// Placement effects go to every online player, not only to those in the placer's
				// world.
				Player[] players = player.getServer().getOnlinePlayers();
				effect.display(0.05F, 0.05F, 0.05F, 0.05F, 7, location, Arrays.asList(players));
			}
		}
	}
}
