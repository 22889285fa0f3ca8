/*
 * Drives gadgets and event listeners with console lines for picking from menus, clicking, moving,
 * placing, breaking, picking up and waiting ticks, then checks spawned entities, changed blocks,
 * ammo stored by PlayerSettingsHelper, and the particle and sound lines players were shown. Ammo
 * is kept per player and type and also written into the held item's display name, so tests assert
 * both together. Particle lines carry counts and coordinates, which fixes where and how many
 * effects each listener shows.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;
import net.elrofen.minecraft.skiecraft.ServerTest;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Item;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class GadgetsTest extends ServerTest {

	private Material blockAt(int x, int y, int z) {
		return server.getWorld().getBlockAt(x, y, z).getType();
	}

	@Test
	void snowballGunShootsWhileItHasAmmo() {
		// With nothing in hand a right-click spawns no snowball.
		run("right");
		assertTrue(entities(Snowball.class).isEmpty());
		// After taking the gun and then clicking slot 20 again, snowball ammo reads 100; one shot
		// lowers it to 99, and the name shows 99 in green.
		run("/gadget", "click 20 right", "click 20");
		assertEquals(100, PlayerSettingsHelper.getAmmo(steve, AmmoType.SNOWBALL));
		List<String> shot = run("right");
		assertEquals("sound CHICKEN_EGG_POP", shot.get(0));
		assertEquals(1, entities(Snowball.class).size());
		assertEquals(99, PlayerSettingsHelper.getAmmo(steve, AmmoType.SNOWBALL));
		assertTrue(steve.getItemInHand().getItemMeta().getDisplayName().contains("Snowball Gun " + ChatColor.GREEN + 99 + ChatColor.YELLOW));
	}

	@Test
	void teleportGunTakesThePlayerWhereThePearlLands() {
		run("/gadget", "click 21 right", "click 21", "right");
		// One pearl shot leaves 74, so the gun held 75.
		assertEquals(74, PlayerSettingsHelper.getAmmo(steve, AmmoType.ENDER_PEARL));
		assertTrue(steve.getItemInHand().getItemMeta().getDisplayName().contains(ChatColor.GREEN + "74" + ChatColor.DARK_PURPLE));
		// "wait" lets the pearl land: hearts come first, sparks show at the landing spot near z
		// 17.7, and witch magic at the starting point comes last.
		List<String> landing = run("wait");
		assertTrue(landing.get(0).startsWith("particles 5 HEART"));
		assertTrue(landing.contains("particles 19 FIREWORKS_SPARK at (0.5, 65.0, 17.7)"));
		assertTrue(landing.get(landing.size() - 1).startsWith("particles 10 WITCH_MAGIC at (0.5, 64.0, 0.5)"));
		assertEquals(17.7, steve.getLocation().getZ(), 0.05);
	}

	@Test
	void flameThrowerThrowsSevenBurningSnowballs() {
		run("/gadget flamethrower", "right");
		// Without ammo nothing is thrown; once ammo is given, a single click throws seven burning
		// snowballs (600 fire ticks) and costs one ammo, leaving 9.
		assertTrue(entities(Snowball.class).isEmpty());
		run("/ammo flamethrower");
		assertTrue(run("right").contains("sound GHAST_FIREBALL"));
		assertEquals(7, entities(Snowball.class).size());
		assertEquals(600, entities(Snowball.class).get(6).getFireTicks());
		assertEquals(9, PlayerSettingsHelper.getAmmo(steve, AmmoType.FLAME));
		assertTrue(steve.getItemInHand().getItemMeta().getDisplayName().endsWith(ChatColor.GREEN + "9"));
	}

	@Test
	void smokeBombAndFireworkRider() {
		run("/gadget smokebomb");
		List<String> smoke = run("left");
		// The smoke bomb shows huge explosions one block above Steve's feet, then the fizz sound.
		assertEquals("particles 3 HUGE_EXPLOSION at (0.5, 65.0, 0.5)", smoke.get(0));
		assertEquals("sound FIZZ", smoke.get(1));
		run("/gadget rider", "hold 1", "right");
		assertEquals(steve, entities(Firework.class).get(0).getPassenger());
	}

	@Test
	void goldFingerAndBreakerChangeTheClickedBlocks() {
		run("/gadget goldtouch", "right 0 63 3", "right 0 0 0");
		// Gold touch turns the clicked grass to gold but leaves bedrock at (0, 0, 0) as it is.
		assertEquals(Material.GOLD_BLOCK, blockAt(0, 63, 3));
		assertEquals(Material.BEDROCK, blockAt(0, 0, 0));

		run("/gadget breaker", "hold 1", "right 5 63 5");
		for (int x = 4; x <= 6; x++) {
			for (int z = 4; z <= 6; z++) {
				// The breaker clears the 3 by 3 square around the clicked block at its height; (7,
				// 63, 5) lies outside the square and stays grass.
				assertEquals(Material.AIR, blockAt(x, 63, z));
			}
		}
		assertEquals(Material.GRASS, blockAt(7, 63, 5));
		run("place stone 9 64 9", "left 9 63 9");
		assertEquals(Material.AIR, blockAt(9, 63, 9));
		assertEquals(Material.AIR, blockAt(9, 64, 9));
		assertEquals(Material.STONE, blockAt(9, 62, 9));
		// Eleven dropped items match one per broken block: 9 from the square plus 2 from the
		// left-click.
		assertEquals(11, entities(Item.class).size());
		// Right-clicking a snowball merely named like the gadget must not produce an event error
		// line.
		assertEquals(0, count(printed("give snow_ball SnowballBreaker", "hold 2", "right"), "Could not pass event"));
	}

	@Test
	void melonLauncherAndTntCannon() {
		run("/gadget melonlauncher", "left");
		Item melon = (Item) entities(Item.class).get(0);
		assertEquals("HiYa", melon.getItemStack().getItemMeta().getDisplayName());
		assertTrue(melon.getVelocity().getZ() > 0);

		run("/gadget tntcannon", "hold 1", "right");
		assertEquals(1, entities(TNTPrimed.class).size());
		run("left");
		// A left-click fires seven more TNT, eight in all; after waiting, each shows 25 lava
		// particles and explodes with power 4.0.
		assertEquals(8, entities(TNTPrimed.class).size());
		assertEquals(8, count(run("wait"), "particles 25 LAVA"));
		assertEquals(8, server.printed().stream().filter(line -> line.startsWith("explosion of power 4.0")).count());
	}

	@Test
	void budderSlapperSnowballsBreakTheBlockTheyLandOn() {
		run("/gadget budderslapper", "left");
		assertEquals(3, entities(Snowball.class).size());
		run("right");
		// A left-click throws three snowballs and a right-click one more.
		assertEquals(4, entities(Snowball.class).size());
		run("wait");
		assertEquals(Material.AIR, blockAt(0, 63, 17));
		assertTrue(steve.seen().contains("sound GLASS"));
	}

	@Test
	void melonRainDropsMelonsThatGiveSpeed() {
		run("/gadget melonrain");
		List<String> rain = run("right");
		assertTrue(rain.contains("Steve Started a Melon Shower"));
		assertEquals(16, entities(Item.class).size());
		// The melon rain item is used up, leaving an empty hand, and 16 melons drop; picking one
		// up gives speed and leaves 15.
		assertEquals(Material.AIR, steve.getItemInHand().getType());

		run("wait 1", "move 3.5 64 0.5");
		List<String> munch = run("pickup");
		assertTrue(munch.get(0).startsWith("particles 8 HAPPY_VILLAGER"));
		assertTrue(munch.contains("sound EAT"));
		assertTrue(steve.hasPotionEffect(PotionEffectType.SPEED));
		assertEquals(15, entities(Item.class).size());
	}

	@Test
	void trailsAndShadowArmourShowOnMove() {
		assertTrue(run("move 1.5 64 1.5").isEmpty());
		run("/sctrail heart", "as Alex", "/sctrail flame", "as Steve");
		// The heart trail shows at the position Steve moved from, one block up; Alex's flame trail
		// does not appear among Steve's lines.
		assertEquals("particles 4 HEART at (1.5, 65.0, 1.5)", run("move 2.5 64 2.5").get(0));
		run("/sctrail none", "wear leather_boots &8S&5h&8a&5d&8o&5w &8B&5o&8o&5t&8s");
		List<String> boots = run("move 3.5 64 3.5");
		// Boots are matched by their coloured name: smoke then footstep particles, while plain
		// diamond boots show nothing.
		assertTrue(boots.get(0).startsWith("particles 2 SMOKE") && boots.get(1).startsWith("particles 1 FOOTSTEP"));
		run("wear diamond_boots", "wear leather_chestplate &8S&5h&8a&5d&8o&5w &8C&5h&8e&5s&8t");
		assertTrue(run("move 4.5 64 4.5").get(0).startsWith("particles 3 WITCH_MAGIC"));
		assertEquals(0, count(run("wear diamond_chestplate", "move 5.5 64 5.5"), "particles"));
		// A teleport with the shadow chestplate worn shows ten witch magic particles.
		assertTrue(run("tp 20 64 20").get(0).startsWith("particles 10 WITCH_MAGIC"));
	}

	@Test
	void blockBreakAndPlaceEffectsAndWoodToGold() {
		run("/bb flame");
		List<String> broken = run("break 2 63 2");
		// Break particles sit half a block above the block's y: (2, 63, 2) gives 63.5.
		assertEquals("particles 7 FLAME at (2.0, 63.5, 2.0)", broken.get(0));
		assertEquals(Material.AIR, blockAt(2, 63, 2));
		run("/bp heart");
		assertEquals("particles 7 HEART at (3.0, 64.5, 3.0)", run("place stone 3 64 3").get(0));
		run("/woodtogold on", "place wood 4 64 4");
		// With wood-to-gold on, a placed wood block becomes gold; once off, wood stays wood.
		assertEquals(Material.GOLD_BLOCK, blockAt(4, 64, 4));
		run("/woodtogold off", "place wood 5 64 5");
		assertEquals(Material.WOOD, blockAt(5, 64, 5));
	}

	@Test
	void worldEventsShowTheirParticles() {
		run("place leaves 1 64 1");
		assertEquals("particles 7 SLIME at (1.0, 64.5, 1.0)", run("decay 1 64 1").get(0));
		assertEquals(Material.AIR, blockAt(1, 64, 1));

		run("/majestic pet");
		Entity sheep = server.getWorld().getEntities().get(0);
		assertTrue(run("regrow " + sheep.getEntityId()).get(0).startsWith("particles 8 CLOUD"));

		run("/bombme");
		// After 80 ticks the bomb shows lava particles and explodes with power 4.0 at Steve's
		// position.
		assertTrue(run("wait 80").get(0).startsWith("particles 25 LAVA at (0.5, 64.0, 0.5)"));
		assertTrue(server.printed().contains("explosion of power 4.0 at (0.5, 64.0, 0.5)"));

		run("/scmob zombie");
		Entity zombie = server.getWorld().getEntities().get(1);
		run("move 0.5 64 0.5 0 0", "hit " + zombie.getEntityId());
		// Hitting the zombie while facing yaw 0 sets Steve's velocity to 4 along Z and 1 upwards.
		assertEquals(4, steve.getVelocity().getZ(), 0.001);
		assertEquals(1, steve.getVelocity().getY(), 0.001);
	}

	@Test
	void explodingEggsExplodeWhereTheyLand() {
		run("/ee on", "/shoot egg");
		// An exploding egg blasts with power 2.0; with the toggle off, eggs cause no explosion.
		assertTrue(printed("wait").get(1).startsWith("explosion of power 2.0"));
		run("/ee off", "/shoot egg");
		assertEquals(0, count(printed("wait"), "explosion"));
	}

	@Test
	void recipesAreCraftedOnTheGrid() {
		// Each craft line lists nine grid cells, "-" for an empty cell; an unknown pattern shows
		// the "nothing can be crafted" line.
		run("craft - snow_ball - - redstone - - gold_barding -");
		assertTrue(steve.getInventory().getItem(0).getItemMeta().getDisplayName().contains("Snowball Gun "));
		run("craft - tnt - tnt diamond_pickaxe tnt blaze_powder tnt blaze_powder");
		assertEquals(Material.STICK, steve.getInventory().getItem(1).getType());
		assertEquals(2, steve.getInventory().getItem(1).getItemMeta().getLore().size());
		run("craft - tnt - tnt flint_and_steel tnt blaze_powder diamond_barding blaze_powder");
		assertEquals(Material.DIAMOND_BARDING, steve.getInventory().getItem(2).getType());
		assertEquals("nothing can be crafted from that", run("craft tnt tnt tnt - - - - - -").get(0));
	}
}
