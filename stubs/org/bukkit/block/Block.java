// Stand-in for Bukkit's Block: one block of a world.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.World;

public class Block {

	World world;
	public int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Biome getBiome() {
		// Every block gives its world's single biome, unlike Bukkit, where biome varies by
		// position.
		return world.biome;
	}

	public boolean isEmpty() {
		return y > world.ground && !world.blocks.contains(Arrays.asList(x, y, z));
	}

}
