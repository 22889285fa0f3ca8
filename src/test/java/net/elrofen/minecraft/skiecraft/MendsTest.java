/*
 * Tests that drive one player through console lines and then check the state left behind: toggling
 * the spectate item, firing gadget guns, turning block-place particles on and off, the skeleton's
 * named drop, the admin menu button, and a gadget that is not handed out.
 */
package net.elrofen.minecraft.skiecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowball;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** Slips in SkieCraft that broke jobs, each mended in place. */
class MendsTest extends ServerTest {

	@Test
	void spectateTogglesWhenTheItemIsInHand() {
		// Running /spectate without holding the item gives the item but does not start spectating;
		// only with slot 1 in hand does it grant invisibility and flight and swap the item to
		// sulphur.
		run("give stick", "/spectate");
		assertFalse(steve.hasPotionEffect(PotionEffectType.INVISIBILITY));
		run("hold 1", "/spectate");
		assertTrue(steve.hasPotionEffect(PotionEffectType.INVISIBILITY) && steve.getAllowFlight());
		assertEquals(Material.SULPHUR, steve.getItemInHand().getType());
		run("/spectate");
		assertFalse(steve.hasPotionEffect(PotionEffectType.INVISIBILITY) || steve.getAllowFlight());
	}

	@Test
	void commandGadgetGunsShoot() {
		// Both guns are taken from the menu (slots 20 and 21); one snowball and, after switching
		// to slot 1, one pearl show each gun fires once.
		run("/gadget snowballgun", "/gadget teleportgun", "/gadget", "click 20 right", "click 21 right", "right");
		assertEquals(1, entities(Snowball.class).size());
		run("hold 1", "right");
		assertEquals(1, entities(EnderPearl.class).size());
	}

	@Test
	void blockPlaceEffectsStayUntilToggledOff() {
		run("/bp flame", "/hand");
		// The particle line uses the placed block plus half a block upwards: placing at (1, 64, 1)
		// gives y 64.5.
		assertEquals("particles 7 FLAME at (1.0, 64.5, 1.0)", run("place stone 1 64 1").get(0));
		assertEquals(Arrays.asList("BlockPlace> has been Disabled"), run("/bp flame"));
		assertTrue(run("place stone 2 64 2").isEmpty());
	}

	@Test
	void spectateItemSwapsOncePerClick() {
		// Each right-click toggles exactly once, so the second click turns spectating off and
		// swaps back to sugar.
		run("give stick", "/spectate", "hold 1", "right");
		assertTrue(steve.hasPotionEffect(PotionEffectType.INVISIBILITY) && steve.getAllowFlight());
		assertEquals(Material.SULPHUR, steve.getItemInHand().getType());
		run("right");
		assertFalse(steve.hasPotionEffect(PotionEffectType.INVISIBILITY) || steve.getAllowFlight());
		assertEquals(Material.SUGAR, steve.getItemInHand().getType());
	}

	@Test
	void skeletonKingDropsTheApple() {
		run("give monster_egg SkeletonKing", "right 0 63 3");
		Entity king = server.getWorld().getEntities().get(0);
		assertEquals("\u00A76SkeletonKing", ((LivingEntity) king).getCustomName());
		run("kill " + king.getEntityId());
		Item apple = (Item) entities(Item.class).get(0);
		assertEquals("\u00A7c\u00A7lApple", apple.getItemStack().getItemMeta().getDisplayName());
	}

	@Test
	void adminsButtonReopensTheAdminZone() {
		run("/admingui");
		List<String> seen = run("click 21");
		// Order matters: click sound, then the menu closes, then the same menu reopens.
		assertEquals(Arrays.asList("sound CLICK", "menu closed: [Admin Zone]", "menu opened: [Admin Zone]"), seen);
	}

	@Test
	void lockedFlameThrowerIsNotGiven() {
		console.run("as Alex");
		console.run("/gadget");
		console.run("click 22");
		// Slot 22 still shows the ink sack, and firstEmpty of 0 proves nothing was put into Alex's
		// inventory.
		assertEquals(Material.INK_SACK, alex.getOpenInventory().getItem(22).getType());
		assertEquals(0, alex.getInventory().firstEmpty());
	}
}
