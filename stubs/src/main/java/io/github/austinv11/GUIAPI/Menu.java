// Replacement of GUIAPI's Menu: a chest inventory of whole rows with a title, owned by one player, whose slots
// are buttons. A click on a button of the open menu fires a MenuInteractEvent through the server.
package io.github.austinv11.GUIAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menu {
	private final Player player;
	private final Inventory inventory;
	private final Map<Integer, ItemStack> toggleItems = new HashMap<Integer, ItemStack>();

	public Menu(Player player, String title, int size) {
		if (size <= 0 || size > 54 || size % 9 != 0) {
			throw new IllegalArgumentException("A chest menu has whole rows of 9 slots, up to 54; not " + size);
		}
		this.player = player;
		this.inventory = new MenuInventory(title, size);
	}

	/** The chest inventory of a menu, which knows its menu. */
	private final class MenuInventory extends Inventory {
		MenuInventory(String title, int size) {
			super(title, size);
		}

		Menu menu() {
			return Menu.this;
		}
	}

	public Inventory getInventory() {
		return inventory;
	}

	private static ItemStack button(Material material, String name, List<String> lore) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public void setButton(int slot, ItemStack item) {
		inventory.setItem(slot, item);
	}

	public void setButton(int slot, Material material, String name, List<String> lore) {
		setButton(slot, button(material, name, lore));
	}

	public void addButton(Material material, String name, List<String> lore) {
		int slot = inventory.firstEmpty();
		if (slot >= 0) {
			setButton(slot, button(material, name, lore));
		}
	}

	/** Makes a slot a toggle (or a plain button again). */
	public void setButtonToggle(int slot, boolean toggle) {
		if (toggle) {
			toggleItems.put(slot, null);
		} else {
			toggleItems.remove(slot);
		}
	}

	/** The item a toggle slot swaps to on a click (and back on the next). */
	public void setButtonToggleItem(int slot, Material material, String name, List<String> lore) {
		toggleItems.put(slot, button(material, name, lore));
	}

	public void openMenu() {
		player.openInventory(inventory);
	}

	void closeMenu() {
		if (player.getOpenInventory() == inventory) {
			player.closeInventory();
		}
	}

	/** A player's click on a slot of the menu they have open; false when no menu is open or the slot is empty. */
	public static boolean click(Player player, int slot, ClickType click) {
		if (!(player.getOpenInventory() instanceof MenuInventory)) {
			return false;
		}
		Menu menu = ((MenuInventory) player.getOpenInventory()).menu();
		if (slot < 0 || slot >= menu.inventory.getSize() || menu.inventory.getItem(slot) == null) {
			return false;
		}
		ItemStack clicked = menu.inventory.getItem(slot);
		if (menu.toggleItems.get(slot) != null) {
			menu.inventory.setItem(slot, menu.toggleItems.put(slot, clicked));
		}
		Bukkit.getServer().getPluginManager().callEvent(
				new MenuInteractEvent(menu, player, clicked.getItemMeta().getDisplayName(), click));
		return true;
	}
}
