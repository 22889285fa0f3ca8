/*
 * Exercises each SkieCraft command through ServerTest's run helper, which types console lines as
 * the current player and returns, in order, only what Steve saw, so assertions index into that
 * list. Tests that act as Alex with "as Alex" switch back before relying on run again, because
 * Alex's actions add nothing to Steve's list. Static fields on command classes, such as the trail
 * map, the on/off flags and the broadcast cooldowns, are read directly. fromConsole and printed
 * cover replies to a non-player sender and lines the server printed.
 */
package net.elrofen.minecraft.skiecraft.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.elrofen.minecraft.skiecraft.AmmoType;
import net.elrofen.minecraft.skiecraft.ParticleEffect;
import net.elrofen.minecraft.skiecraft.PlayerSettingsHelper;
import net.elrofen.minecraft.skiecraft.ServerTest;

import org.bukkit.Color;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {

	@Test
	void enableWritesTheConfigAndScreloadReadsItAgain() throws Exception {
		// The config and kits files already exist in the temporary folder because the plugin wrote
		// them while the server was starting, before any test line ran.
		File config = new File(folder, "plugins/SkieCraft/config.yml");
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(written.contains("apply-message: Apply at example.com!") && written.contains("owner: ExampleOwner"));
		assertTrue(new File(folder, "plugins/SkieCraft/kits.yml").exists());
		// The first printed line must end with the enable banner and version, so this literal has
		// to follow the plugin's version.
		assertTrue(server.printed().get(0).endsWith("Enabled #\n0.5.0\n##############################"));

		// The new text on disk is not shown until a reload: index 2 of /apply still holds the old
		// message, which proves the config is read once and cached.
		Files.write(config.toPath(), "apply-message: '&aApply on the forum'\n".getBytes(StandardCharsets.UTF_8));
		assertEquals("Apply at example.com!", run("/apply").get(2));
		assertEquals(Arrays.asList("SkieCraft> Reloaded the Config.yml"), run("/screload"));
		// The same reload run from a non-player sender gives the same reply, with colour codes
		// stripped by fromConsole.
		assertEquals(Arrays.asList("SkieCraft> Reloaded the Config.yml"), fromConsole("screload"));
		List<String> apply = run("/apply");
		assertEquals("Applications", apply.get(1).trim());
		assertEquals("Apply on the forum", apply.get(2));
		// The first and fourth lines of /apply are identical, framing the heading and the message.
		assertEquals(apply.get(0), apply.get(3));

		server.disablePlugin();
		assertTrue(server.printed().contains("[SkieCraft] INFO: -=[Skiecraft Plugin Disabled]=-"));
	}

	@Test
	void skiecraftOpensMenusAndAnswersItsArguments() {
		assertEquals("menu opened: [SkieCraft]", run("/skiecraft").get(0));
		// An unknown argument still opens the main menu, but the menu line is the second one Steve
		// sees here, not the first.
		assertEquals("menu opened: [SkieCraft]", run("/skiecraft nonsense").get(1));
		run("/skiecraft stats");
		assertEquals("[Stats]", steve.getOpenInventory().getTitle().replaceAll("\u00A7.", ""));
		// In the stats menu, slot 31's name ends with "Yes" and the first lore line of slot 20
		// ends with the player's name.
		assertTrue(steve.getOpenInventory().getItem(31).getItemMeta().getDisplayName().endsWith("Yes"));
		assertTrue(steve.getOpenInventory().getItem(20).getItemMeta().getLore().get(0).endsWith("Steve"));
		// The flame effect reaches both players: Steve sees it once and it is the last line Alex
		// saw.
		assertEquals(1, count(run("/skiecraft flame"), "particles 50 FLAME"));
		assertTrue(alex.seen().get(alex.seen().size() - 1).startsWith("particles 50 FLAME"));
		assertEquals(Arrays.asList("Version", "0.5.0"), run("/skiecraft version").subList(1, 3));
		assertTrue(run("/skiecraft help").get(1).contains("SkieCraft v0.5.0"));
		assertEquals(Arrays.asList("SkieCraft> Reloaded the Config.yml"), run("/skiecraft reload"));
		// After ragequit Steve is no longer found by name, so this step has to be the last one in
		// the test.
		assertTrue(run("/skiecraft ragequit").get(0).endsWith("Take this time to calm down and relax"));
		assertNull(server.getPlayer("Steve"));
	}

	@Test
	void toggleCommandsForWoodTrailsAndBlockEffects() {
		assertEquals(Arrays.asList("Skiecraft> Wood is now Gold"), run("/woodtogold on"));
		assertTrue(Command_Woodtogold.isWoodGold);
		run("/woodtogold off");
		assertFalse(Command_Woodtogold.isWoodGold);

		assertEquals(Arrays.asList("Trails> FLAME trail has been Enabled"), run("/sctrail flame"));
		// activeTrail maps each player to the chosen effect; an unknown name shows usage and also
		// clears the entry, so get returns null afterwards.
		assertEquals(ParticleEffect.FLAME, Command_Trail.activeTrail.get(steve));
		assertEquals("Usage> /sctrail <particle>", run("/sctrail sparkles").get(1).trim());
		assertNull(Command_Trail.activeTrail.get(steve));

		assertEquals(Arrays.asList("BlockPlace> flame has been Enabled"), run("/bp flame"));
		assertEquals("Usage> /bp <particle>", run("/bp").get(1));

		assertEquals(Arrays.asList("BlockBreak> Flame particle has been Enabled"), run("/bb flame"));
		assertTrue(Command_BlockBreak.flame);
		// Any argument other than flame clears the static flame flag.
		run("/bb nothing");
		assertFalse(Command_BlockBreak.flame);
	}

	@Test
	void handDiceMilkHeartsDieAndWardrobe() {
		run("give stick");
		assertEquals(Arrays.asList("Hand> Your are holding ItemStack{STICK x 1}"), run("/hand"));
		assertTrue(run("/dice").get(0).matches("\\[Dice\\] You rolled a [1-6]!"));

		steve.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		assertEquals(Arrays.asList("Potion> You are now clean of all Potions"), run("/milk"));
		assertTrue(steve.getActivePotionEffects().isEmpty());

		run("/hearts 3");
		// Health scale grows by 20 per row: 3 rows give 3 × 20 = 60. Six is outside the listed 1
		// to 5, so only the choices and usage are shown.
		assertEquals(60, steve.getHealthScale(), 0);
		assertEquals(Arrays.asList("Hearts> 1, 2, 3, 4, 5", "Usage> /hearts <rows>"), run("/hearts 6"));

		assertEquals(Arrays.asList("SkieCraft> You Died"), run("/die"));
		assertEquals(0, steve.getHealth(), 0);

		// The ammo reply is the first line of /wardrobe; after /ammo flamethrower the stored FLAME
		// count reads 20.
		assertEquals("Update> You have: 10 ammo", run("/wardrobe").get(0));
		run("/ammo flamethrower");
		assertEquals(20, PlayerSettingsHelper.getAmmo(steve, AmmoType.FLAME));
		assertTrue(run("/cmdlist").get(0).startsWith("Commands> /admingui"));
	}

	@Test
	void bbcShoutsToEveryoneThenCoolsDown() throws Exception {
		assertEquals(Arrays.asList("Usage> /bbc <message>"), run("/bbc"));
		List<String> shout = run("/bbc hello all");
		// One shout gives three lines in order: the sound, a timed bar showing 10.0 s, and the
		// chat line with its trailing space.
		assertEquals(Arrays.asList("sound ORB_PICKUP", "bar: [Shout]<Steve> hello all  (10.0s)", "[Shout]<Steve> hello all "), shout);
		assertTrue(alex.seen().contains("[Shout]<Steve> hello all "));
		List<String> again = run("/bbc again");
		// The wait is 10 seconds; depending on timing the remaining time is shown as 9 or 10.
		assertTrue(again.get(0).matches("Can't broadcast for another (9|10) seconds "));
		assertTrue(again.get(1).startsWith("subtitle: Please wait"));

		// Backdating the entry by 10000 ms makes it expired; the 500 ms sleep gives the plugin's
		// own clearing time to drop the key, which must be gone before the next shout goes
		// through.
		Command_BBC.coolDownPlayers.put(steve, System.currentTimeMillis() - 10000);
		Thread.sleep(500);
		assertFalse(Command_BBC.coolDownPlayers.containsKey(steve));
		assertTrue(run("/bbc back").contains("[Shout]<Steve> back "));
	}

	@Test
	void cakeForMeOrForAll() {
		assertEquals(Arrays.asList("Party> /cake me, all", "Usage> <me:all>"), run("/cake"));
		run("/cake me");
		ItemStack cake = steve.getInventory().getItem(0);
		assertEquals(Material.CAKE, cake.getType());
		assertTrue(cake.getItemMeta().getDisplayName().replaceAll("\u00A7.", "").equals("The Majestic Cake! \u2764"));
		// The cake carries 15 enchantments; the name is compared with colour codes removed.
		assertEquals(15, cake.getEnchantments().size());
		run("/cake all");
		assertEquals(Material.CAKE, alex.getInventory().getItem(0).getType());
		// Giving cake to everyone leaves three fireworks in the world in total.
		assertEquals(3, entities(Firework.class).size());
		assertTrue(alex.seen().get(alex.seen().size() - 1).startsWith("Party> We all love cake"));
	}

	@Test
	void menusOfAdminsGadgetsHatsAndFakes() {
		run("/admingui");
		// The admin menu has 54 slots, six rows of nine, and the last slot, 53, is filled.
		assertEquals(54, steve.getOpenInventory().getSize());
		assertNotNull(steve.getOpenInventory().getItem(53));
		assertEquals("\u00A7c\u25CF\u00A74Admins\u00A7c\u25CF", steve.getOpenInventory().getItem(21).getItemMeta().getDisplayName());

		run("/gadget");
		assertEquals(Material.GOLD_BARDING, steve.getOpenInventory().getItem(20).getType());
		// As Alex, slot 20 shows an ink sack with "Pew Pew!" in its lore while slot 21's lore
		// lacks it; /fake keeps that item.
		console.run("as Alex");
		console.run("/gadget unknown");
		assertEquals(Material.INK_SACK, alex.getOpenInventory().getItem(20).getType());
		assertTrue(alex.getOpenInventory().getItem(20).getItemMeta().getLore().get(0).contains("Pew Pew!"));
		assertFalse(alex.getOpenInventory().getItem(21).getItemMeta().getLore().get(0).contains("Pew Pew!"));
		console.run("/fake");
		assertEquals(Material.INK_SACK, alex.getOpenInventory().getItem(20).getType());
		console.run("as Steve");

		// The hat menu line is the second line /hat shows.
		assertEquals("menu opened: [HatGUI]", run("/hat").get(1));
		run("/fake");
		assertEquals(Material.SKULL_ITEM, steve.getOpenInventory().getItem(20).getType());
	}

	@Test
	void gadgetGivesEachNamedGadget() {
		String[] gadgets = { "snowballgun", "breaker", "rider", "smokebomb", "teleportgun", "goldtouch", "flamethrower",
				"paintballgun", "budderslapper", "melonrain", "melonlauncher", "tntcannon" };
		for (String gadget : gadgets) {
			List<String> seen = run("/gadget " + gadget);
			assertTrue(seen.get(0).startsWith("Gadgets> You recived a "), gadget);
			assertEquals("sound BAT_TAKEOFF", seen.get(1));
		}
		// Twelve gadgets fill slots 0 to 11, so the first empty slot is 12; substring(2) drops the
		// two-character colour prefix from the breaker's name.
		assertEquals(12, steve.getInventory().firstEmpty());
		assertEquals("Breaker", steve.getInventory().getItem(1).getItemMeta().getDisplayName().substring(2));
	}

	@Test
	void mobsPigsExpAndMelonsAreSpawned() {
		assertTrue(run("/scmob dragon").get(1).equals("Usage> /scmob <mob>"));
		run("/scmob zombie");
		LivingEntity zombie = (LivingEntity) entities(LivingEntity.class).get(0);
		assertEquals(EntityType.ZOMBIE, zombie.getType());
		assertEquals("\u00A7aZombie", zombie.getCustomName());
		run("/scmob cow");
		LivingEntity cow = (LivingEntity) entities(LivingEntity.class).get(1);
		assertEquals(EntityType.COW, cow.getType());
		assertEquals("\u00A77Cow", cow.getCustomName());
		// The cow is spawned exactly at Steve's location, a distance of 0.
		assertEquals(0, steve.getLocation().distance(cow.getLocation()));

		assertTrue(run("/piginvasion").contains("Steve Started a Pig Invasion!"));
		// The living entity count after the pig invasion includes the zombie and cow spawned
		// earlier.
		assertEquals(18, entities(LivingEntity.class).size());

		assertTrue(run("/expshower").contains("Steve Started an Exp Shower"));
		long orbs = 0;
		for (Entity entity : server.getWorld().getEntities()) {
			orbs += entity.getType() == EntityType.EXPERIENCE_ORB ? 1 : 0;
		}
		// Experience orbs are counted by type because entities() takes a class, not an entity
		// type.
		assertEquals(16, orbs);

		List<String> melons = run("/melonshower");
		assertTrue(melons.contains("sound ORB_PICKUP") && melons.contains("Steve Started a Melon Shower"));
		assertEquals(16, entities(Item.class).size());
	}

	@Test
	void presentPlacesChestsWithGadgets() {
		List<String> seen = run("/present");
		assertTrue(seen.contains("Present> Steve is opening a Present"));
		// The present holds 4 chests or 1; a chest at (0, 64, -2) appears only in the four case,
		// and netherrack replaces the block under Steve in both.
		boolean four = seen.contains("You recieved 4 presents!");
		assertTrue(four || seen.contains("You recieved 1 present"));
		Chest chest = (Chest) server.getWorld().getBlockAt(0, 64, 2).getState();
		assertNotNull(chest.getInventory().getItem(13));
		assertEquals(four ? Material.CHEST : Material.AIR, server.getWorld().getBlockAt(0, 64, -2).getType());
		assertEquals(Material.NETHERRACK, server.getWorld().getBlockAt(0, 63, 0).getType());
	}

	@Test
	void majesticAnswersToItsAlias() {
		assertEquals("Usage> /majestic <argument>", run("/majestic").get(1));
		run("/majestic pet");
		Sheep sheep = (Sheep) entities(Sheep.class).get(0);
		assertEquals(steve, sheep.getPassenger());
		assertEquals(Material.BONE, steve.getInventory().getItem(0).getType());
		run("/scmajestic cake");
		// /scmajestic is an alias of /majestic, so the cake lands in the next slot after the bone.
		assertEquals(Material.CAKE, steve.getInventory().getItem(1).getType());
	}

	@Test
	void fireworksInTheNamedColours() {
		run("/fw darkred");
		Firework firework = (Firework) entities(Firework.class).get(0);
		assertEquals(Arrays.asList(Color.MAROON), firework.getFireworkMeta().getEffects().get(0).getColors());
		run("/fw christmas");
		firework = (Firework) entities(Firework.class).get(1);
		assertEquals(Arrays.asList(Color.RED, Color.GREEN), firework.getFireworkMeta().getEffects().get(0).getColors());
		run("/fw rainbow");
		firework = (Firework) entities(Firework.class).get(2);
		assertEquals(7, firework.getFireworkMeta().getEffects().get(0).getColors().size());
		// "gold" is not a known name, so usage is shown and the firework count stays at 3.
		assertEquals("Usage> /fw <color>", run("/fw gold").get(1));
		assertEquals(3, entities(Firework.class).size());
	}

	@Test
	void shootLaunchesProjectiles() {
		run("/shoot snowball");
		Snowball snowball = (Snowball) entities(Snowball.class).get(0);
		assertEquals(steve, snowball.getShooter());
		// Steve faces along positive Z, so the snowball's velocity has a positive Z part.
		assertTrue(snowball.getVelocity().getZ() > 0);
		run("/shoot tnt");
		assertEquals(1, entities(TNTPrimed.class).size());
		assertEquals("Usage> /shoot <projectile>", run("/shoot rock").get(1));
	}

	@Test
	void soundsMusicAndJokes() {
		assertEquals(Arrays.asList("sound BURP"), run("/psa burp"));
		assertTrue(alex.seen().contains("sound BURP"));
		assertTrue(run("/playsoundall nothing").get(0).startsWith("Sound> /playsoundall ambience_cave"));
		List<String> music = run("/music cat");
		assertEquals("Music> Playing track Cat", music.get(0));
		assertTrue(music.get(1).startsWith("effect RECORD_PLAY GREEN_RECORD"));
		assertTrue(run("/joke").get(0).startsWith("Joke> "));
	}

	@Test
	void clearChatForMeOrForAll() {
		List<String> mine = run("/clearchat me");
		// Clearing sends 100 empty lines and then the notice, 101 in all; the "all" form sends the
		// same 101 lines to Alex.
		assertEquals(101, mine.size());
		assertEquals("", mine.get(0));
		assertEquals("Chat> Your chat has been Cleared", mine.get(100));
		int alexSaw = alex.seen().size();
		assertEquals("Chat> The chat has been cleared by Steve", run("/clearchat all").get(100));
		assertEquals(alexSaw + 101, alex.seen().size());
		assertEquals("Usage> /clearchat <me:all>", run("/clearchat").get(1));
	}

	@Test
	void bombLandmineLaunchAndZapAtThePlayer() {
		assertEquals(Arrays.asList("Bomb> A bomb was dropped on You"), run("/bombme"));
		// The bomb's TNT is placed at Steve's height of 64.
		assertEquals(64, entities(TNTPrimed.class).get(0).getLocation().getY(), 0);
		run("/landmine");
		assertEquals(Material.TNT, server.getWorld().getBlockAt(0, 63, 0).getType());
		assertEquals(Material.STONE_PLATE, server.getWorld().getBlockAt(0, 64, 0).getType());
		// Launching sets velocity (0, 3, 0) before the sound and the message.
		assertEquals(Arrays.asList("velocity (0.00, 3.00, 0.00)", "sound EXPLODE", "Launch> You have been Launched"), run("/launchme"));

		// From this position and view, zap's lightning lands at (0, 64, 0) and 250 flame particles
		// show one block above; printed prefixes what Steve was sent with "[Steve] ".
		console.run("move 0.5 64 0.5 0 90");
		List<String> printed = printed("/zap");
		assertEquals("lightning at (0.0, 64.0, 0.0)", printed.get(0));
		assertTrue(printed.contains("[Steve] particles 250 FLAME at (0.0, 65.0, 0.0)"));
	}

	@Test
	void explodingEggsSpectateAndGamemodeSwitches() {
		assertEquals(Arrays.asList("ExplodingEggs> Exploding eggs are Enabled"), run("/ee on"));
		assertTrue(Command_ExplodingEggs.explodingEggs);
		run("/ee off");
		assertFalse(Command_ExplodingEggs.explodingEggs);
		assertEquals("Usage> /ee <on:off>", run("/ee").get(1));

		run("give stick");
		assertEquals(Arrays.asList("Spectate> You recieved the Spectator Item"), run("/spectate"));
		// The spectate item is sugar and goes into slot 1 because the stick already holds slot 0.
		assertEquals(Material.SUGAR, steve.getInventory().getItem(1).getType());

		run("/gamemodeall creative");
		assertEquals(GameMode.CREATIVE, alex.getGameMode());
		assertTrue(alex.seen().contains("Gamemode> Setting everyones gamemode to Creative - Steve"));
		assertTrue(run("/gamemodeall").get(1).startsWith("Usage> /gamemodeall"));
	}

	@Test
	void serverWideOpsSmitesAndInvisibility() {
		assertTrue(run("/opall").contains("Server> Opping all players - Steve"));
		assertTrue(alex.isOp());
		run("/deopall");
		// deopall also removes op from the sender, and it works the same from a non-player sender.
		assertFalse(alex.isOp() || steve.isOp());
		alex.setOp(true);
		fromConsole("deopall");
		assertFalse(alex.isOp());

		List<String> smite = printed("/smiteall");
		// Lightning strikes once per online player: two players, two strikes.
		assertEquals(2, count(smite, "lightning at"));
		assertTrue(smite.contains("[Steve] Server> You smited all Players"));

		assertEquals(Arrays.asList("Server> There are no invisable players Online"), run("/invis"));
		alex.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 100, 1));
		// /invis lists Alex by name and removes the invisibility effect.
		assertTrue(run("/invis").contains("(Alex)"));
		assertFalse(alex.hasPotionEffect(PotionEffectType.INVISIBILITY));
	}
}
