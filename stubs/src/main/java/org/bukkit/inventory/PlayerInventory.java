// Stand-in for Bukkit's PlayerInventory, written from SkieCraft's callers: 36 slots, a held hotbar slot and
// four armour slots. An empty hand or armour slot reads as an air stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private final ItemStack[] armour = new ItemStack[4];
	private int heldSlot;

	public PlayerInventory() {
		super("Inventory", 36);
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		this.heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		return liveItem(heldSlot);
	}

	public void setItemInHand(ItemStack item) {
		setItem(heldSlot, item);
	}

	private ItemStack getArmour(int slot) {
		if (armour[slot] == null) {
			armour[slot] = new ItemStack(Material.AIR);
		}
		return armour[slot];
	}

	private void setArmour(int slot, ItemStack item) {
		armour[slot] = item == null ? null : item.clone();
	}

	public ItemStack getHelmet() {
		return getArmour(0);
	}

	public void setHelmet(ItemStack item) {
		setArmour(0, item);
	}

	public ItemStack getChestplate() {
		return getArmour(1);
	}

	public void setChestplate(ItemStack item) {
		setArmour(1, item);
	}

	public ItemStack getLeggings() {
		return getArmour(2);
	}

	public void setLeggings(ItemStack item) {
		setArmour(2, item);
	}

	public ItemStack getBoots() {
		return getArmour(3);
	}

	public void setBoots(ItemStack item) {
		setArmour(3, item);
	}
}
