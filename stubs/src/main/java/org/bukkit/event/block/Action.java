// Stand-in for Bukkit's Action, written from SkieCraft's callers: only the constants they name.
package org.bukkit.event.block;

public enum Action {
	LEFT_CLICK_AIR,
	LEFT_CLICK_BLOCK,
	RIGHT_CLICK_AIR,
	RIGHT_CLICK_BLOCK;
}
