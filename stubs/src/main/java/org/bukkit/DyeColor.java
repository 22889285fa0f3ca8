// Stand-in for Bukkit's DyeColor, written from SkieCraft's callers: the dye data values of the colours it names.
package org.bukkit;

public enum DyeColor {
	RED(14), PURPLE(10), SILVER(8);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}
