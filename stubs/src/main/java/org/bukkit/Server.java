// Stand-in for a Bukkit server, written from SkieCraft's callers and for the console and tests that drive it:
// online players, one flat world, recipes, listeners, the plug-in loaded from its plugin.yml and its commands.
// Everything a player is shown and every change to the world is printed, one line each, and remembered.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final List<String> printed = new ArrayList<String>();
	private final List<Player> players = new ArrayList<Player>();
	private final World world = new World(this, "world");
	private final PluginManager pluginManager = new PluginManager(getLogger("Server"));
	private final ServicesManager servicesManager = new ServicesManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final Map<String, Command> commands = new LinkedHashMap<String, Command>();
	private JavaPlugin plugin;

	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Prints one line on the console and remembers it. */
	public synchronized void print(String line) {
		printed.add(line);
		out.println(line);
	}

	/** Every line printed so far. */
	public synchronized List<String> printed() {
		return new ArrayList<String>(printed);
	}

	/** A logger whose records are printed on this server's console as "[name] LEVEL: message". */
	public Logger getLogger(final String name) {
		Logger logger = Logger.getLogger(name);
		for (Handler handler : logger.getHandlers()) {
			if (handler instanceof ConsoleHandler && ((ConsoleHandler) handler).server == this) {
				return logger;
			}
			logger.removeHandler(handler);
		}
		logger.setUseParentHandlers(false);
		logger.addHandler(new ConsoleHandler(this, name));
		return logger;
	}

	private static final class ConsoleHandler extends Handler {
		final Server server;
		final String name;

		ConsoleHandler(Server server, String name) {
			this.server = server;
			this.name = name;
		}

		@Override
		public void publish(LogRecord record) {
			server.print("[" + name + "] " + record.getLevel() + ": " + record.getMessage());
			if (record.getThrown() != null) {
				StringWriter trace = new StringWriter();
				record.getThrown().printStackTrace(new PrintWriter(trace));
				server.print(trace.toString().trim());
			}
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	}

	public File getPluginsFolder() {
		return new File(folder, "plugins");
	}

	public World getWorld() {
		return world;
	}

	/** Puts a player online, standing on the grass a few blocks from the others, looking along +z. */
	public Player addPlayer(String name, boolean op) {
		Player player = new Player(name, new Location(world, 0.5 + 4 * players.size(), 64, 0.5));
		player.setOp(op);
		players.add(player);
		print(name + " joined the game");
		return player;
	}

	public void removePlayer(Player player) {
		if (players.remove(player)) {
			print(player.getName() + " left the game");
		}
	}

	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public Player[] getOnlinePlayers() {
		return players.toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	/** The result of the first added recipe that the 3x3 grid holds, or null. */
	public ItemStack craft(Material[] grid) {
		for (ShapedRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.getResult();
			}
		}
		return null;
	}

	public Inventory createInventory(Player owner, InventoryType type) {
		return new Inventory(type.name(), 9);
	}

	public int broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	/** Loads the plug-in that plugin.yml on the class path names, registers its commands and enables it. */
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(
				getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
			Map<String, Object> settings = entry.getValue() == null ? new LinkedHashMap<String, Object>() : entry.getValue();
			Object usage = settings.get("usage");
			Object aliases = settings.get("aliases");
			List<String> aliasList = new ArrayList<String>();
			if (aliases instanceof List) {
				for (Object alias : (List<?>) aliases) {
					aliasList.add(String.valueOf(alias));
				}
			} else if (aliases != null) {
				aliasList.addAll(Arrays.asList(String.valueOf(aliases).split(",\\s*")));
			}
			Command command = new Command(entry.getKey(), usage == null ? "" : String.valueOf(usage));
			commands.put(entry.getKey().toLowerCase(), command);
			for (String alias : aliasList) {
				commands.put(alias.toLowerCase(), command);
			}
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		pluginManager.addPlugin(plugin);
		plugin.onEnable();
		print("Enabled " + description.getName() + " v" + description.getVersion());
		return plugin;
	}

	public void disablePlugin() {
		plugin.onDisable();
	}

	/** Runs a command line typed by sender; an unknown command, or a false answer with a usage, is told to it. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String label = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Command command = commands.get(label.toLowerCase());
		if (command == null || plugin == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			if (plugin.onCommand(sender, command, label, args)) {
				return true;
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			getLogger("Server").log(java.util.logging.Level.SEVERE, "Exception executing command '" + label + "'", e);
			return false;
		}
		if (!command.getUsage().isEmpty()) {
			sender.sendMessage(command.getUsage().replace("<command>", label));
		}
		return false;
	}
}
