// Stand-in for Bukkit's ClickType: which mouse button clicked a menu slot.
package org.bukkit.event.inventory;

/**
 * Bukkit's also has shift, middle and other clicks; here only LEFT and RIGHT exist.
 */
public enum ClickType {
	LEFT, RIGHT;

	public boolean isLeftClick() {
		return this == LEFT;
	}

	public boolean isRightClick() {
		return this == RIGHT;
	}
}
