// Stand-in for Bukkit's Item: an item stack lying in the world.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/**
 * describe(), absent in Bukkit, gives type, plain display name and id.
 */
public class Item extends Entity {
	private final ItemStack stack;

	public Item(Location location, ItemStack stack) {
		super(EntityType.DROPPED_ITEM, location);
		this.stack = stack.clone();
	}

	public ItemStack getItemStack() {
		return stack;
	}

	@Override
	public String describe() {
		String name = stack.hasItemMeta() && stack.getItemMeta().hasDisplayName()
				? " \"" + ChatColor.stripColor(stack.getItemMeta().getDisplayName()) + "\"" : "";
		return "item " + stack.getType() + name + " #" + getEntityId();
	}
}
