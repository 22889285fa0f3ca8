// Stand-in for Bukkit's Command: a command that plugin.yml declares, with its name, aliases and usage.
package org.bukkit.command;

/**
 * Unlike Bukkit's abstract Command, this is concrete, with no execute or aliases.
 */
public class Command {
	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
