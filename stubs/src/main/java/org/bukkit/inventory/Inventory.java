// Stand-in for Bukkit's Inventory, written from SkieCraft's callers: numbered slots of item stacks with a title.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(String title, int size) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	/** The stack in a slot, or null when the slot is empty. */
	public ItemStack getItem(int slot) {
		ItemStack item = slots[slot];
		return item == null || item.getType() == Material.AIR ? null : item;
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item == null ? null : item.clone();
	}

	public int firstEmpty() {
		for (int i = 0; i < slots.length; i++) {
			if (getItem(i) == null) {
				return i;
			}
		}
		return -1;
	}

	/** Adds the stacks to similar ones, then to empty slots; what does not fit is given back by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				ItemStack here = getItem(slot);
				if (here != null && here.isSimilar(items[i]) && here.getAmount() < 64) {
					int moved = Math.min(amount, 64 - here.getAmount());
					here.setAmount(here.getAmount() + moved);
					amount -= moved;
				}
			}
			while (amount > 0 && firstEmpty() >= 0) {
				ItemStack put = items[i].clone();
				put.setAmount(Math.min(amount, 64));
				slots[firstEmpty()] = put;
				amount -= put.getAmount();
			}
			if (amount > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	/** Takes away as many similar items as each stack holds; what was not there is given back by argument index. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				ItemStack here = getItem(slot);
				if (here != null && here.isSimilar(items[i])) {
					int taken = Math.min(amount, here.getAmount());
					here.setAmount(here.getAmount() - taken);
					if (here.getAmount() == 0) {
						slots[slot] = null;
					}
					amount -= taken;
				}
			}
			if (amount > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	/** The live stack of a slot, an empty (air) one put there when the slot is empty. */
	protected ItemStack liveItem(int slot) {
		if (slots[slot] == null) {
			slots[slot] = new ItemStack(Material.AIR);
		}
		return slots[slot];
	}
}
