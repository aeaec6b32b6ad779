// Stand-in for Bukkit's Particle.
package org.bukkit;

public enum Particle {
	/**
	 * Has only this one constant, unlike Bukkit's Particle, which lists many.
	 */
	SNOW_SHOVEL
}
