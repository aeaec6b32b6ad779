package packages.AwesomeSnow.Snowflakes;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Called by SnowManager only when the server version string is v1_13_R1.
 */
public class Snowflakes_v1_13_R1 {
	
	public static void sendParticle(Player player, Location location, Float speed, Integer count) {
		throw new Error("Unresolved compilation problems: \n\tCraftPlayer cannot be resolved to a type\n\tCraftPlayer cannot be resolved to a type\n");
	}

}
