// Stand-in for Bukkit's GameMode, written from SkieCraft's callers: only the constants they name.
package org.bukkit;

public enum GameMode {
	ADVENTURE,
	CREATIVE,
	SURVIVAL;
}
