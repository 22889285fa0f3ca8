/*
 * Handles the fw command for a player sender: one argument is resolved to a colour array, a
 * firework is spawned at the player's location with a single large flickering ball effect with
 * trail in those colours, and the launch is confirmed. getColors checks four combined names before
 * falling back to the single-colour map. Any other argument count, or an unknown name, gets the
 * list of names and a usage line instead. A sender that is not a player gets no reply at all.
 */
package net.elrofen.minecraft.skiecraft.commands;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class Command_Firework extends SkieCraftCommand {

	static final String commandName = "fw";
	/**
	 * LinkedHashMap keeps insertion order, so the "random" branch indexes a stable order of 17
	 * entries. Each value is a one-element array so it can go straight into withColor like the
	 * combined sets.
	 */
	static final Map<String, Color[]> COLORS = new LinkedHashMap<String, Color[]>();

	static {
		COLORS.put("aqua", new Color[] { Color.AQUA });
		COLORS.put("black", new Color[] { Color.BLACK });
		COLORS.put("blue", new Color[] { Color.BLUE });
		// Typed names differ from some constant names: "darkred" gives MAROON and "pink" gives
		// FUCHSIA, and tests expect MAROON for darkred.
		COLORS.put("darkred", new Color[] { Color.MAROON });
		COLORS.put("gray", new Color[] { Color.GRAY });
		COLORS.put("green", new Color[] { Color.GREEN });
		COLORS.put("lime", new Color[] { Color.LIME });
		COLORS.put("navy", new Color[] { Color.NAVY });
		COLORS.put("olive", new Color[] { Color.OLIVE });
		COLORS.put("orange", new Color[] { Color.ORANGE });
		COLORS.put("pink", new Color[] { Color.FUCHSIA });
		COLORS.put("purple", new Color[] { Color.PURPLE });
		COLORS.put("red", new Color[] { Color.RED });
		COLORS.put("silver", new Color[] { Color.SILVER });
		COLORS.put("teal", new Color[] { Color.TEAL });
		COLORS.put("white", new Color[] { Color.WHITE });
		COLORS.put("yellow", new Color[] { Color.YELLOW });
	}

	public Command_Firework(CommandSender sender, Command cmd, String[] args) {
		super(sender, cmd, commandName, args);
	}

	public void runCommand() {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// Only exactly one argument is accepted; none or two leave colors null and lead to the
			// usage branch. Lowercasing makes "RED" match "red".
			Color[] colors = args.length == 1 ? getColors(args[0].toLowerCase()) : null;
			if (colors != null) {
				Firework firework = player.getWorld().spawn(player.getLocation(), Firework.class);
				FireworkMeta fireworkMeta = firework.getFireworkMeta();
				FireworkEffect effect = FireworkEffect.builder().flicker(true).withColor(colors)
						.with(FireworkEffect.Type.BALL_LARGE).trail(true).build();
				fireworkMeta.addEffect(effect);
				fireworkMeta.setPower(1);
				firework.setFireworkMeta(fireworkMeta);
				// The reply echoes the typed word, so "random" is reported as "random", not as the
				// colour that was picked.
				sender.sendMessage(ChatColor.BLUE + "Firework> " + ChatColor.GRAY + "You launched a firework in "
						+ ChatColor.AQUA + args[0].toLowerCase());
			} else {
				// This list is written out by hand and must be kept in step with COLORS and the
				// combined names in getColors.
				sender.sendMessage(ChatColor.BLUE + "Firework> " + ChatColor.AQUA + "/fw " + ChatColor.GRAY
						+ "aqua, black, blue, darkred, gray, green, lime, navy, olive, orange, pink, purple, red, silver, teal, white, yellow, random, christmas, rage, rainbow");
				sender.sendMessage(ChatColor.BLUE + "Usage> " + ChatColor.AQUA + "/fw <color>");
			}
		}
	}

	private Color[] getColors(String color) {
		if (color.equals("random")) {
			// With 17 map entries, nextInt(17) yields 0 to 16; for example 4 picks the fifth
			// entry, "gray".
			Color[][] all = COLORS.values().toArray(new Color[0][]);
			return all[new Random().nextInt(all.length)];
		} else if (color.equals("christmas")) {
			return new Color[] { Color.RED, Color.GREEN };
		} else if (color.equals("rage")) {
			return new Color[] { Color.RED, Color.MAROON };
		} else if (color.equals("rainbow")) {
			return new Color[] { Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN, Color.BLUE, Color.NAVY, Color.PURPLE };
		}
		// An unknown name returns null from the map, which runCommand treats as a request for
		// usage.
		return COLORS.get(color);
	}
}
