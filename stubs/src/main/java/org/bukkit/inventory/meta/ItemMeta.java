// Stand-in for Bukkit's ItemMeta, written from SkieCraft's callers: an item's display name and lore.
// An item with no name reads as "" (hasDisplayName() says whether there is one).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.Material;

public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;

	/** A new, empty meta of the kind that items of that material carry. */
	public static ItemMeta forType(Material type) {
		if (type == Material.FIREWORK) {
			return new FireworkMeta();
		}
		if (type == Material.WRITTEN_BOOK) {
			return new BookMeta();
		}
		return new ItemMeta();
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		// Bukkit returns null when there is no name; this stub gives "".
		return displayName == null ? "" : displayName;
	}

	public void setDisplayName(String name) {
		this.displayName = name;
	}

	public boolean hasLore() {
		return lore != null;
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.lore = lore == null ? null : new ArrayList<String>(lore);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemMeta)) {
			return false;
		}
		ItemMeta meta = (ItemMeta) other;
		return Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore);
	}

	@Override
	public int hashCode() {
		return getDisplayName().hashCode();
	}
}
