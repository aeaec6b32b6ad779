// Stand-in for Bukkit's Player: where the player stands and what was shown to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;

public class Player {

	public Location location;
	public List<double[]> shown = new ArrayList<>();

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
	}

	/**
	 * Ignores the particle and offsets and sends nothing, recording count copies of the position
	 * and extra instead.
	 */
	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		for(int i = 0; i < count; i++) shown.add(new double[] {location.getX(), location.getY(), location.getZ(), extra});
	}

}
