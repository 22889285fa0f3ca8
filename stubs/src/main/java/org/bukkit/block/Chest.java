// Stand-in for Bukkit's Chest: the state of a chest block, whose contents the world remembers.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends BlockState {
	public Chest(Block block) {
		super(block);
	}

	public Inventory getInventory() {
		return getBlock().getWorld().getChestInventory(getBlock().getLocation());
	}
}
