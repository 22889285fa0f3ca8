// Stand-in for Bukkit's BlockState: a snapshot of a block; a chest's is a Chest.
package org.bukkit.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
