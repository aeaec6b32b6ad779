// Stand-in for the server's start: a world, a player, the plug-in of plugin.yml, then ticks.
package org.bukkit.craftbukkit;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike CraftBukkit's Main, which parses options and runs a full server, start builds just one
 * world, one player and one plug-in.
 */
public class Main {

	public static JavaPlugin start(String version) throws Exception {
		Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").newInstance();
		World world = new World();
		world.name = "world";
		world.biome = Biome.PLAINS;
		world.ground = 63;
		for(int x = -3; x <= 3; x++) {
			for(int z = -3; z <= 3; z++) world.blocks.add(Arrays.asList(x, 70, z));
		}
		Player player = (Player) Class.forName("org.bukkit.craftbukkit." + version + ".entity.CraftPlayer").newInstance();
		player.location = new Location(world, 0.5, 64, 0.5);
		Bukkit.getServer().players.add(player);
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile(Main.class.getResourceAsStream("/plugin.yml")).getMain()).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = start(args.length > 0 ? args[0] : "v1_14_R2");
		Player player = Bukkit.getServer().players.get(0);
		for(int tick = 0; tick < (args.length > 1 ? Integer.parseInt(args[1]) : 200); tick++) {
			player.shown.clear();
			Bukkit.getServer().tick();
			System.out.print("tick " + tick + ":");
			for(double[] flake : player.shown) System.out.printf(" (%.1f %.1f %.1f) speed %.0f", flake[0], flake[1], flake[2], flake[3]);
			System.out.println();
			Thread.sleep(50);
		}
		plugin.onDisable();
	}

}
