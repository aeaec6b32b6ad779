/*
 * Shows snowflake particles around players. startManage copies config values into static fields,
 * then schedules a task every tick that picks random points near each player in an allowed world
 * and sends particles through the Snowflakes class for the server version. A second task runs
 * every 100 ticks and reloads the config when the file's modification time changes. The version
 * string is read once, when the class loads.
 */
package packages.AwesomeSnow.Manager;

import java.io.File;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

import packages.AwesomeSnow.Main;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_10_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_11_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_12_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_13_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_13_R2;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_14_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_14_R2;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_8_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_8_R2;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_8_R3;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_9_R1;
import packages.AwesomeSnow.Snowflakes.Snowflakes_v1_9_R2;

public class SnowManager {
	
	/**
	 * Cached config values, set only by updateVariables and read by the per-tick task instead of
	 * the config.
	 */
	private static float speed;
	private static boolean realistic;
	private static int amount;
	private static int disH;
	private static int disV;
	private static List<String> worlds;
	private static List<String> biomes;
	private static long configLastModified;
	
	public static void startManage() {
		
		// Fills the fields before the first run, since the tick task reads worlds, biomes and
		// amount right away.
		updateVariables();
		
		new BukkitRunnable() {
			
			@Override
			public void run() {
				
				for(Player p : Bukkit.getOnlinePlayers()) {
					
					if(!worlds.contains(p.getWorld().getName())) continue;
					
					for(Integer i = 0; i < amount; i++) {
						
						// Each axis gets an offset from rdmDouble; for example, disH 8 and disV 4
						// put x and z within -8..8 and y within -4..4 of the player.
						Location loc = p.getLocation().add(rdmDouble(disH * -1, disH), rdmDouble(disV * -1, disV), rdmDouble(disH * -1, disH));
						
						// The biome is compared by its enum name, so config entries must use that
						// exact spelling.
						if(biomes.contains(loc.getBlock().getBiome().toString())) continue;
						
						if(!loc.getBlock().isEmpty()) continue;
						
							// In realistic mode a flake appears only above the highest block in
							// that column, so none show under roofs; otherwise any empty block
							// qualifies.
							if(realistic && loc.getWorld().getHighestBlockYAt(loc) < loc.getY()) {
								sendParticle(p, loc, speed);
							} else if(!realistic) {
								sendParticle(p, loc, speed);
							}

						
					}
				}
				
			}
		}.runTaskTimer(Main.getMain(), 0L, 1L);
		
		new BukkitRunnable() {
			
			@Override
			public void run() {
				
				if(new File(Main.getMain().getDataFolder(), "config.yml") != null) {

					File config = new File(Main.getMain().getDataFolder(), "config.yml");
					
					if(config.lastModified() != configLastModified) {
						Main.getMain().reloadConfig();
						updateVariables();
						Main.getMain().console.sendMessage(Main.getMain().prefix + "The config was reloaded.");
					}
					
				}
				
			}
		}.runTaskTimer(Main.getMain(), 0L, 100L);
	}

	private static void updateVariables() {

		speed = ConfigManager.getSpeed();
		realistic = ConfigManager.isRealistic();
		amount = ConfigManager.getAmount();
		disH = ConfigManager.getRadiusHorizontal();
		disV = ConfigManager.getRadiusVertical();
		worlds = ConfigManager.getAllowedWorlds();
		biomes = ConfigManager.getForbiddenBiomes();
				
		File config = new File(Main.getMain().getDataFolder(), "config.yml");
		if(new File(Main.getMain().getDataFolder(), "config.yml") != null) {
			// Storing the time here stops the check task from reloading again right after this
			// load.
			configLastModified = config.lastModified(); 
		}
		
	}
	
	
	private static Double rdmDouble(Integer min, Integer max) {
		Random random = new Random();
		// Maps a value in [0,1) onto [min,max); for example, min -8, max 8 and 0.25 give -8 +
		// 16*0.25 = -4.
		return min + (max - min) * random.nextDouble();
	}
	
	/** VERSION DETECTION **/
	
	static String version;
	static {
	    // The server class sits in a package such as org.bukkit.craftbukkit.v1_14_R2, so the
	    // fourth segment is the version tag.
	    String path = Bukkit.getServer().getClass().getPackage().getName();
	    String[] fragments = path.replace(".", ",").split(",");
	    version = fragments[3];
	}
	
	private static void sendParticle(Player p, Location loc, Float speed) {
		// A version with no case matches nothing, and no particle is sent.
		switch (version) {
		
		case "v1_8_R1":
			Snowflakes_v1_8_R1.sendParticle(p, loc, speed, 1);
			break;
		
		case "v1_8_R2":
			Snowflakes_v1_8_R2.sendParticle(p, loc, speed, 1);
			break;
			
		case "v1_8_R3":
			Snowflakes_v1_8_R3.sendParticle(p, loc, speed, 1);
			break;
		
		case "v1_9_R1":
			Snowflakes_v1_9_R1.sendParticle(p, loc, speed, 1);
			break;
			
		case "v1_9_R2":
			Snowflakes_v1_9_R2.sendParticle(p, loc, speed, 1);
			break;
		
		case "v1_10_R1":
			Snowflakes_v1_10_R1.sendParticle(p, loc, speed, 1);
			break;
		
		case "v1_11_R1":
			Snowflakes_v1_11_R1.sendParticle(p, loc, speed, 1);
			break;
		
		case "v1_12_R1":
			Snowflakes_v1_12_R1.sendParticle(p, loc, speed, 1);
			break;
		
		case "v1_13_R1":
			Snowflakes_v1_13_R1.sendParticle(p, loc, speed, 1);
			break;
			
		case "v1_13_R2":
			Snowflakes_v1_13_R2.sendParticle(p, loc, speed, 1);
			break;
			
		case "v1_14_R1":
			Snowflakes_v1_14_R1.sendParticle(p, loc, speed, 1);
			break;
			
		case "v1_14_R2":
			Snowflakes_v1_14_R2.sendParticle(p, loc, speed, 1);
			break;
			
		}
	}

}
