// Stand-in for Bukkit's World: solid up to the ground and at the blocks listed.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;

public class World {

	public String name;
	public Biome biome;
	public int ground;
	public List<List<Integer>> blocks = new ArrayList<>();

	public String getName() {
		return name;
	}

	/** As on 1.8 to 1.14: the first air block above the column's highest solid one. */
	public int getHighestBlockYAt(Location location) {
		Block column = location.getBlock();
		// Scans down from 255; the loop always stops at ground, where no block is empty.
		int y = 255;
		while(new Block(this, column.x, y, column.z).isEmpty()) y--;
		return y + 1;
	}

}
