// Stand-in for Bukkit's ItemStack, written from SkieCraft's callers: a material, amount, damage value, meta
// (display name, lore) and enchantments. getItemMeta() gives a copy, as Bukkit does.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private int amount;
	private final short durability;
	private ItemMeta meta;
	/**
	 * Enchantments are kept beside the meta here, so getItemMeta copies never carry them and
	 * setItemMeta leaves them alone, whereas in Bukkit they belong to the item's meta.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public boolean hasItemMeta() {
		return meta != null && (meta.hasDisplayName() || meta.hasLore());
	}

	public ItemMeta getItemMeta() {
		return meta == null ? ItemMeta.forType(type) : meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return new LinkedHashMap<Enchantment, Integer>(enchantments);
	}

	/** The same item apart from the amount. */
	public boolean isSimilar(ItemStack other) {
		return other != null && type == other.type && durability == other.durability
				&& getItemMeta().equals(other.getItemMeta()) && enchantments.equals(other.enchantments);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && isSimilar((ItemStack) other) && amount == ((ItemStack) other).amount;
	}

	@Override
	public int hashCode() {
		return type.hashCode() * 31 + amount;
	}

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, durability);
		copy.meta = meta == null ? null : meta.clone();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ItemStack{").append(type).append(" x ").append(amount);
		if (meta != null && meta.hasDisplayName()) {
			sb.append(", \"").append(ChatColor.stripColor(meta.getDisplayName())).append('"');
		}
		if (!enchantments.isEmpty()) {
			sb.append(", ").append(enchantments);
		}
		return sb.append('}').toString();
	}
}
