// Stand-in for Bukkit's JavaPlugin, written from SkieCraft's callers: reads plugin.yml from the class path when
// it is made, keeps its data folder plugins/<name>/ under the server's folder with config.yml there, and logs
// through a logger that prints on the console.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description;
	private FileConfiguration config;

	public JavaPlugin() {
		description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	}

	@Override
	public String getName() {
		return description.getName();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Logger getLogger() {
		return getServer().getLogger(getName());
	}

	public File getDataFolder() {
		return new File(getServer().getPluginsFolder(), getName());
	}

	private File getConfigFile() {
		return new File(getDataFolder(), "config.yml");
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = FileConfiguration.loadConfiguration(getConfigFile());
	}

	public void saveConfig() {
		try {
			getConfig().save(getConfigFile());
		} catch (IOException e) {
			throw new IllegalStateException("Could not save " + getConfigFile(), e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
