// Stand-in for Bukkit's Effect, written from SkieCraft's callers: only the constants they name.
package org.bukkit;

public enum Effect {
	RECORD_PLAY;
}
