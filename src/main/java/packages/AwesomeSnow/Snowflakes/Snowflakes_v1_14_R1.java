/*
 * Shows one player count snow-shovel particles at a location, unspread, with speed as the extra
 * value; a null speed or count fails unboxing.
 */
package packages.AwesomeSnow.Snowflakes;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Snowflakes_v1_14_R1 {
	
	public static void sendParticle(Player player, Location location, Float speed, Integer count) {
		((CraftPlayer) player).spawnParticle(Particle.SNOW_SHOVEL, location, count, 0, 0, 0, speed);
	}

}
