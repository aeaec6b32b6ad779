// Stand-in for Bukkit's BukkitRunnable: a task run on the server's ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Gives back no BukkitTask and has no cancel, unlike Bukkit, so the task runs for good.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.getServer().tasks.add(tick -> {
			if(tick >= delay && (tick - delay) % period == 0) run();
		});
	}

}
