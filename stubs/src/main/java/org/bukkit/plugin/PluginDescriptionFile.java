// Stand-in for Bukkit's PluginDescriptionFile: what a plug-in's plugin.yml says (name, version, website,
// main class and commands), read with snakeyaml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream in) {
		if (in == null) {
			throw new IllegalStateException("plugin.yml is not on the class path");
		}
		Map<String, Object> read = new Yaml().load(in);
		this.yaml = read == null ? new LinkedHashMap<String, Object>() : read;
	}

	private String get(String key) {
		Object value = yaml.get(key);
		return value == null ? null : String.valueOf(value);
	}

	public String getName() {
		return get("name");
	}

	public String getVersion() {
		return get("version");
	}

	public String getWebsite() {
		return get("website");
	}

	public String getMain() {
		return get("main");
	}

	/** Each command's name with its entries (description, usage, aliases). */
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yaml.get("commands");
		return commands == null ? Collections.<String, Map<String, Object>>emptyMap() : commands;
	}
}
