/*
 * Drives SkieCraft's menus as the player steve, clicking slots by number and checking which menu
 * title opens and what each click does to fireworks, armour, potion effects and ammo. Each chain
 * of clicks follows a slash command that opens a menu, so the slot numbers must match the layout
 * the plug-in builds.
 */
package net.elrofen.minecraft.skiecraft.listeners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;
import net.elrofen.minecraft.skiecraft.ServerTest;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Firework;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class MenusTest extends ServerTest {

	/**
	 * Returns the open title with every § and the character after it removed, so §6[Gadgets]
	 * compares as [Gadgets]; it returns null when nothing is open.
	 */
	private String openMenu() {
		return steve.getOpenInventory() == null ? null : steve.getOpenInventory().getTitle().replaceAll("\u00A7.", "");
	}

	@Test
	void mainMenuLeadsToFireworksFunZoneHatsAndWardrobe() {
		run("/skiecraft", "click 13");
		assertEquals("[Fireworks]", openMenu());
		run("click 24");
		Firework firework = (Firework) entities(Firework.class).get(0);
		assertEquals(Color.RED, firework.getFireworkMeta().getEffects().get(0).getColors().get(0));
		// Firing a firework closes the menu.
		assertNull(openMenu());
		// Slot 40 of the fireworks menu leads back to the main menu.
		run("/skiecraft", "click 13", "click 40");
		assertEquals("[SkieCraft]", openMenu());

		run("click 21");
		assertEquals("[FunZone]", openMenu());
		run("/skiecraft", "click 22");
		assertEquals("[HatGUI]", openMenu());
		run("/skiecraft", "click 30");
		assertEquals("Update>", openMenu());
		// Slot 0 of the Update> menu must yield exactly one line, a sound.
		assertEquals(Arrays.asList("sound IRONGOLEM_HIT"), run("click 0"));
	}

	@Test
	void hatsGoOnTheHeadAndComeOff() {
		run("/hat", "click 3");
		assertEquals(Material.WOOD, steve.getInventory().getHelmet().getType());
		assertTrue(steve.seen().contains("sound FIREWORK_TWINKLE"));
		// Slot 53 takes the hat off, leaving an AIR item on the head rather than null.
		run("/hat", "click 53");
		assertEquals(Material.AIR, steve.getInventory().getHelmet().getType());
	}

	@Test
	void statsOpenArmorAndPotionsThatCanBeRemoved() {
		// The console's wear verb picks the armour slot from the material name's suffix, so these
		// fill the helmet and boots.
		run("wear diamond_helmet", "wear leather_boots");
		run("/skiecraft stats", "click 30");
		assertEquals("[Armor]", openMenu());
		assertEquals(Material.DIAMOND_HELMET, steve.getOpenInventory().getItem(13).getType());
		// One click strips every worn piece, helmet and boots alike.
		run("click 43");
		assertEquals(Material.AIR, steve.getInventory().getHelmet().getType());
		assertEquals(Material.AIR, steve.getInventory().getBoots().getType());

		// The potions menu lists these in slots 10 and 11, jump first.
		steve.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		steve.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100, 1));
		run("/skiecraft stats", "click 32");
		assertEquals("[Potions]", openMenu());
		assertEquals("\u00A7bJump", steve.getOpenInventory().getItem(10).getItemMeta().getDisplayName());
		assertEquals("\u00A7bSpeedness", steve.getOpenInventory().getItem(11).getItemMeta().getDisplayName());
		run("click 43");
		assertTrue(steve.getActivePotionEffects().isEmpty());
	}

	@Test
	void gadgetShopGivesFlameThrowerAndConvertsCoins() {
		run("/gadget", "click 22");
		assertTrue(steve.getInventory().getItem(0).getItemMeta().getDisplayName().contains("Flame Thrower"));
		// 1000 crystals become 100 coins, a ten-to-one rate, leaving 0 crystals.
		PlayerSettingsHelper.addAmmo(steve, AmmoType.CRYSTAL, 1000);
		run("/gadget", "click 13");
		assertEquals(100, PlayerSettingsHelper.getAmmo(steve, AmmoType.COIN));
		assertEquals(0, PlayerSettingsHelper.getAmmo(steve, AmmoType.CRYSTAL));
		assertEquals("100 Skie Coins", steve.getOpenInventory().getItem(13).getItemMeta().getDisplayName().replaceAll("\u00A7.", ""));
		// Slot 40 gives the 1000 crystals back.
		run("click 40");
		assertEquals(1000, PlayerSettingsHelper.getAmmo(steve, AmmoType.CRYSTAL));
		assertEquals("[Gadgets]", openMenu());
	}
}
