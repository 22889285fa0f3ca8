// Stand-in for Bukkit's WeatherType, written from SkieCraft's callers: only the constants they name.
package org.bukkit;

public enum WeatherType {
	DOWNFALL;
}
