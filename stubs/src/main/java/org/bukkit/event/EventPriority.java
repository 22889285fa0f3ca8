// Stand-in for Bukkit's EventPriority, written from SkieCraft's callers: only the constants they name.
package org.bukkit.event;

public enum EventPriority {
	LOWEST,
	LOW,
	NORMAL,
	HIGH,
	HIGHEST,
	MONITOR;
}
