/*
 * Lets a sender toggle a named particle effect on or off with /bp <name>. Two static maps hold the
 * same 36 keys: one stores each name's on/off flag, the other the ParticleEffect that name
 * selects. The static initializer fills both before any command runs. runCommand matches the
 * single argument case-insensitively, resolves it to the stored key, flips that key's flag and
 * reports the new state. Any other input prints the usage text.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.HashMap;
import java.util.Map;

import net.elrofen.minecraft.skiecraft.ParticleEffect;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Command_BlockPlace extends SkieCraftCommand {

	static final String commandName = "bp";
	/**
	 * Holds one toggle flag per effect name, all false at class load. It is keyed only by name, so
	 * a single flag is shared by every sender and command instance.
	 */
	public static Map<String, Boolean> BLOCK_PLACE_FX_STATUS = new HashMap<String, Boolean>();
	/**
	 * Holds the effect for each name. Several names differ from the constant they pick, and "fire"
	 * and "flame" both map to FLAME.
	 */
	public static Map<String, ParticleEffect> PARTICLE_FX = new HashMap<String, ParticleEffect>();

	public Command_BlockPlace(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	static {
		// isValidArg accepts only names present in this map, so an effect is not reachable through
		// /bp until its key is added here.
		BLOCK_PLACE_FX_STATUS.put("angryvillager", false);
		BLOCK_PLACE_FX_STATUS.put("blood", false);
		BLOCK_PLACE_FX_STATUS.put("bubble", false);
		BLOCK_PLACE_FX_STATUS.put("cloud", false);
		BLOCK_PLACE_FX_STATUS.put("crit", false);
		BLOCK_PLACE_FX_STATUS.put("depthsuspend", false);
		BLOCK_PLACE_FX_STATUS.put("driplava", false);
		BLOCK_PLACE_FX_STATUS.put("dripwater", false);
		BLOCK_PLACE_FX_STATUS.put("ender", false);
		BLOCK_PLACE_FX_STATUS.put("letters", false);
		BLOCK_PLACE_FX_STATUS.put("explode", false);
		BLOCK_PLACE_FX_STATUS.put("fire", false);
		BLOCK_PLACE_FX_STATUS.put("fireworkspark", false);
		BLOCK_PLACE_FX_STATUS.put("flame", false);
		BLOCK_PLACE_FX_STATUS.put("footStep", false);
		BLOCK_PLACE_FX_STATUS.put("happyvillager", false);
		BLOCK_PLACE_FX_STATUS.put("heart", false);
		BLOCK_PLACE_FX_STATUS.put("hugeExplosion", false);
		BLOCK_PLACE_FX_STATUS.put("instantSpell", false);
		BLOCK_PLACE_FX_STATUS.put("largeExplode", false);
		BLOCK_PLACE_FX_STATUS.put("largesmoke", false);
		BLOCK_PLACE_FX_STATUS.put("lava", false);
		BLOCK_PLACE_FX_STATUS.put("magic", false);
		BLOCK_PLACE_FX_STATUS.put("mobSpell", false);
		BLOCK_PLACE_FX_STATUS.put("mobSpellAmbient", false);
		BLOCK_PLACE_FX_STATUS.put("music", false);
		BLOCK_PLACE_FX_STATUS.put("slime", false);
		BLOCK_PLACE_FX_STATUS.put("smoke", false);
		BLOCK_PLACE_FX_STATUS.put("snowball", false);
		BLOCK_PLACE_FX_STATUS.put("snow", false);
		BLOCK_PLACE_FX_STATUS.put("spell", false);
		BLOCK_PLACE_FX_STATUS.put("splash", false);
		BLOCK_PLACE_FX_STATUS.put("suspend", false);
		BLOCK_PLACE_FX_STATUS.put("townAura", false);
		BLOCK_PLACE_FX_STATUS.put("wake", false);
		BLOCK_PLACE_FX_STATUS.put("witch", false);

		PARTICLE_FX.put("angryvillager", ParticleEffect.ANGRY_VILLAGER);
		PARTICLE_FX.put("blood", ParticleEffect.RED_DUST);
		PARTICLE_FX.put("bubble", ParticleEffect.BUBBLE);
		PARTICLE_FX.put("cloud", ParticleEffect.CLOUD);
		PARTICLE_FX.put("crit", ParticleEffect.CRIT);
		PARTICLE_FX.put("depthsuspend", ParticleEffect.DEPTH_SUSPEND);
		PARTICLE_FX.put("driplava", ParticleEffect.DRIP_LAVA);
		PARTICLE_FX.put("dripwater", ParticleEffect.DRIP_WATER);
		PARTICLE_FX.put("ender", ParticleEffect.PORTAL);
		PARTICLE_FX.put("letters", ParticleEffect.ENCHANTMENT_TABLE);
		PARTICLE_FX.put("explode", ParticleEffect.EXPLODE);
		PARTICLE_FX.put("fire", ParticleEffect.FLAME);
		PARTICLE_FX.put("fireworkspark", ParticleEffect.FIREWORKS_SPARK);
		PARTICLE_FX.put("flame", ParticleEffect.FLAME);
		PARTICLE_FX.put("footStep", ParticleEffect.FOOTSTEP);
		PARTICLE_FX.put("happyvillager", ParticleEffect.HAPPY_VILLAGER);
		PARTICLE_FX.put("heart", ParticleEffect.HEART);
		PARTICLE_FX.put("hugeExplosion", ParticleEffect.HUGE_EXPLOSION);
		PARTICLE_FX.put("instantSpell", ParticleEffect.INSTANT_SPELL);
		PARTICLE_FX.put("largeExplode", ParticleEffect.LARGE_EXPLODE);
		PARTICLE_FX.put("largesmoke", ParticleEffect.LARGE_SMOKE);
		PARTICLE_FX.put("lava", ParticleEffect.LAVA);
		PARTICLE_FX.put("magic", ParticleEffect.MAGIC_CRIT);
		PARTICLE_FX.put("mobSpell", ParticleEffect.MOB_SPELL);
		PARTICLE_FX.put("mobSpellAmbient", ParticleEffect.MOB_SPELL_AMBIENT);
		PARTICLE_FX.put("music", ParticleEffect.NOTE);
		PARTICLE_FX.put("slime", ParticleEffect.SLIME);
		PARTICLE_FX.put("smoke", ParticleEffect.SMOKE);
		PARTICLE_FX.put("snowball", ParticleEffect.SNOWBALL_POOF);
		PARTICLE_FX.put("snow", ParticleEffect.SNOW_SHOVEL);
		PARTICLE_FX.put("spell", ParticleEffect.SPELL);
		PARTICLE_FX.put("splash", ParticleEffect.SPLASH);
		PARTICLE_FX.put("suspend", ParticleEffect.SUSPEND);
		PARTICLE_FX.put("townAura", ParticleEffect.TOWN_AURA);
		PARTICLE_FX.put("wake", ParticleEffect.WAKE);
		PARTICLE_FX.put("witch", ParticleEffect.WITCH_MAGIC);
	}

	public void runCommand() {

		// Zero or several arguments, or a name not in the map, fall to the usage branch. For
		// example, "/bp HEART" passes because matching ignores case.
		if (args.length == 1 && isValidArg(args[0])) {
			// Maps the typed spelling to the stored key, for example "HUGEEXPLOSION" to
			// "hugeExplosion". isValidArg has just confirmed a match, so this is not null here.
			String key = findKey(args[0]);
			// Unboxes the stored Boolean. The key comes from the map's own key set, so a value is
			// present.
			boolean On = BLOCK_PLACE_FX_STATUS.get(key);

			// Flips the flag. The first /bp heart sets it to true, and a second /bp heart sets it
			// back to false.
			BLOCK_PLACE_FX_STATUS.put(key, !On);
			// On holds the value from before the flip, so true here means the effect was just
			// turned off.
			if (On)
				sender.sendMessage("BlockPlace> has been " + ChatColor.AQUA + "Disabled");
			else
				sender.sendMessage(ChatColor.BLUE + "BlockPlace> " + ChatColor.GRAY + args[0] + " has been "
						+ ChatColor.AQUA + "Enabled");

		} else {
			// Reached for any argument count other than one, or for an unknown name. Neither map
			// changes.
			sender.sendMessage(ChatColor.BLUE + "BlockPlace> " + ChatColor.AQUA + "/bp " + ChatColor.GRAY
					+ "angryvillager, bubble, cloud, crit, depthsuspend, driplava, dripwater, ender, letters, explode, fireworkspark, flame, footstep, happyvillager, heart, explosion, instantspell, largeexplode, largesmoke, lava, magic, mobspell, mobspellabmient, music, slime, smoke, snowball, snow, spell, splash, suspend, townarua, wake, witch");
			sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/bp <particle>");
		}
	}

	/**
	 * Scans the keys linearly, ignoring case. No two keys are equal ignoring case, so at most one
	 * can match, and HashMap's iteration order does not change the result.
	 */
	private boolean isValidArg(String string) {
		for (String arg : BLOCK_PLACE_FX_STATUS.keySet()) {
			if (arg.equalsIgnoreCase(string)) {
				return true;
			}
		}
		return false;
	}

	// Some keys are mixed case, so resolve the stored key for a case-insensitive argument
	private String findKey(String string) {
		for (String arg : BLOCK_PLACE_FX_STATUS.keySet()) {
			if (arg.equalsIgnoreCase(string)) {
				return arg;
			}
		}
		// Reached only for an unknown name. runCommand calls this only after isValidArg succeeds,
		// so that path does not arise there.
		return null;
	}
}
