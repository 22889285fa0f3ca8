// Stand-in for Bukkit's InventoryType, written from SkieCraft's callers: only the constants they name.
package org.bukkit.event.inventory;

public enum InventoryType {
	ANVIL,
	BREWING,
	WORKBENCH;
}
