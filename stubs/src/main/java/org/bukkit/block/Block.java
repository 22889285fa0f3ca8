// Stand-in for Bukkit's Block, written from SkieCraft's callers: one block of the world, read and changed there.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Material getType() {
		return world.getTypeAt(x, y, z);
	}

	public int getTypeId() {
		return getType().getId();
	}

	public void setType(Material type) {
		world.setTypeAt(x, y, z, type);
	}

	public BlockState getState() {
		return getType() == Material.CHEST ? new Chest(this) : new BlockState(this);
	}

	/** Breaks the block as a player's tool would: it becomes air and drops itself as an item. */
	public boolean breakNaturally() {
		Material type = getType();
		if (type == Material.AIR || type == Material.BEDROCK) {
			return false;
		}
		setType(Material.AIR);
		world.dropItemNaturally(getLocation().add(0.5, 0.5, 0.5), new ItemStack(type));
		return true;
	}

	@Override
	public String toString() {
		return getType() + " at (" + x + ", " + y + ", " + z + ")";
	}
}
