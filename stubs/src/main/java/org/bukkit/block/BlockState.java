// Stand-in for Bukkit's BlockState: a snapshot of a block; a chest's is a Chest.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Material getType() {
		return block.getType();
	}
}
