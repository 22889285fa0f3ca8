// Stand-in for Bukkit's ShapedRecipe: a result and a shape of up to 3x3 ingredient letters.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String[] rows = new String[0];
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result.clone();
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result.clone();
	}

	/** Whether a 3x3 crafting grid (row by row, null or air for an empty cell) holds this shape. */
	public boolean matches(Material[] grid) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 3; col++) {
				Material want = Material.AIR;
				if (row < rows.length && col < rows[row].length() && ingredients.containsKey(rows[row].charAt(col))) {
					want = ingredients.get(rows[row].charAt(col));
				}
				Material have = grid[row * 3 + col] == null ? Material.AIR : grid[row * 3 + col];
				if (want != have) {
					return false;
				}
			}
		}
		return true;
	}
}
