/*
 * Creates the plugin folder and a default config.yml at startup, and offers typed reads of its
 * keys. Each read goes to the currently loaded configuration, so values change after a
 * reloadConfig.
 */
package packages.AwesomeSnow.Manager;

import java.io.File;
import java.util.List;

import packages.AwesomeSnow.Main;

public class ConfigManager {
	
	public static void load() {
		
		if(!Main.getMain().getDataFolder().exists()) {
			Main.getMain().getDataFolder().mkdir();
		}
		
		// saveDefaultConfig runs only when config.yml is missing, so an existing file is left as
		// it is.
		if(!new File(Main.getMain().getDataFolder(), "config.yml").exists()) {
			Main.getMain().saveDefaultConfig();
			Main.getMain().console.sendMessage(Main.getMain().prefix + "The config.yml was created successfully.");
		} else {
			Main.getMain().console.sendMessage(Main.getMain().prefix + "The config.yml was successfully recognized!");	
		}
		
	}
	
	/**
	 * The boolean storm key becomes the particle speed: true gives 1, false gives 0.
	 */
	public static float getSpeed() {
		return Main.getMain().getConfig().getBoolean("storm") ? 1F : 0F;
	}
	
	public static boolean isRealistic() {
		return Main.getMain().getConfig().getBoolean("realistic");
	}
	
	public static int getAmount() {
		return Main.getMain().getConfig().getInt("amount");
	}
	
	public static int getRadiusHorizontal() {
		return Main.getMain().getConfig().getInt("radius.horizontal");
	}
	
	public static int getRadiusVertical() {
		return Main.getMain().getConfig().getInt("radius.vertical");
	}

	public static List<String> getAllowedWorlds() {
		return Main.getMain().getConfig().getStringList("worlds");
	}
	
	public static List<String> getForbiddenBiomes() {
		return Main.getMain().getConfig().getStringList("biomes");
	}

}
