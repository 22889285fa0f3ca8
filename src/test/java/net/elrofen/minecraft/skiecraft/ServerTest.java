package net.elrofen.minecraft.skiecraft;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.console.Console;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server with SkieCraft loaded as the console does, Steve (op) and Alex online. */
public abstract class ServerTest {
	@TempDir
	protected File folder;
	protected Console console;
	protected Server server;
	protected Player steve;
	protected Player alex;

	@BeforeEach
	void start() throws Exception {
		// Console output goes to a discarded buffer. Each test gets a fresh TempDir, so config
		// files never carry over.
		console = new Console(folder, new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		server = console.getServer();
		steve = console.getPlayer();
		alex = server.getPlayer("Alex");
	}

	/** Runs console lines as the current player; gives what Steve was shown meanwhile. */
	protected List<String> run(String... lines) {
		// Only messages shown after this point are returned; earlier ones stay in seen().
		int from = steve.seen().size();
		for (String line : lines) {
			console.run(line);
		}
		// Copied because subList is a view over a list that keeps growing.
		return new ArrayList<String>(steve.seen().subList(from, steve.seen().size()));
	}

	/** Runs a command line typed on the server's own console; gives what that console was shown. */
	protected List<String> fromConsole(String commandLine) {
		final List<String> shown = new ArrayList<String>();
		// A bare sender that holds every permission; colour codes are stripped so answers compare
		// as plain text.
		server.dispatchCommand(new CommandSender() {
			public void sendMessage(String message) {
				shown.add(message.replaceAll("\u00A7.", ""));
			}

			public String getName() {
				return "CONSOLE";
			}

			public Server getServer() {
				return server;
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		}, commandLine);
		return shown;
	}

	/** Runs console lines; gives what the server printed meanwhile. */
	protected List<String> printed(String... lines) {
		int from = server.printed().size();
		for (String line : lines) {
			console.run(line);
		}
		return server.printed().subList(from, server.printed().size());
	}

	protected List<Entity> entities(Class<? extends Entity> type) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : server.getWorld().getEntities()) {
			if (type.isInstance(entity)) {
				found.add(entity);
			}
		}
		return found;
	}

	/**
	 * Counts matching lines, not occurrences; a line holding the text twice counts once.
	 */
	protected static long count(List<String> lines, String text) {
		long n = 0;
		for (String line : lines) {
			if (line.contains(text)) {
				n++;
			}
		}
		return n;
	}
}
