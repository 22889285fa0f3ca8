// Stand-in for Bukkit's FileConfiguration, written from SkieCraft's callers: a YAML file of settings (read and
// written with snakeyaml) with defaults that copyDefaults(true) writes into it.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	private final Options options = new Options();

	public class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	/** The settings in a file; none when it does not exist yet. */
	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new FileConfiguration();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				Map<String, Object> read = new Yaml().load(in);
				if (read != null) {
					config.values.putAll(read);
				}
			} catch (IOException e) {
				// Bukkit's loadConfiguration logs a file it cannot read and returns empty
				// settings, while this stub throws.
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return config;
	}

	public Options options() {
		return options;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		// Keys are flat here, so a dotted path such as a.b never reaches nested YAML, unlike
		// Bukkit, which follows the dots into sections.
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : String.valueOf(value);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		Map<String, Object> out = new LinkedHashMap<String, Object>();
		if (options.copyDefaults) {
			out.putAll(defaults);
		}
		out.putAll(values);
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer writer = new OutputStreamWriter(new java.io.FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(dump).dump(out, writer);
		}
	}
}
