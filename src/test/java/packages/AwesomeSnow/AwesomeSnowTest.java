/*
 * Runs the plug-in on the stub server for v1_12_R1 and checks its console messages, its config
 * file and the flakes shown to the one player, each kept as x, y, z and speed. Every test begins
 * with the config file deleted.
 */
package packages.AwesomeSnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.junit.Before;
import org.junit.Test;

public class AwesomeSnowTest {

	File config = new File("plugins/AwesomeSnow/config.yml");

	@Before
	public void freshStart() {
		config.delete();
	}

	void start() throws Exception {
		org.bukkit.craftbukkit.Main.start("v1_12_R1");
	}

	boolean said(String message) {
		return Bukkit.getServer().getConsoleSender().said.contains(Main.getMain().prefix + message);
	}

	/**
	 * Clears the player's record before ticking, so only these ticks' flakes come back; the list
	 * is live, so the next call empties it.
	 */
	List<double[]> snow(int ticks) {
		List<double[]> shown = Bukkit.getServer().players.get(0).shown;
		shown.clear();
		for(int i = 0; i < ticks; i++) Bukkit.getServer().tick();
		return shown;
	}

	/**
	 * The stub roof covers columns -3 to 3 at y 70, so below 71 there is under it; x = -3.2 floors
	 * to -4, outside.
	 */
	static boolean underRoof(double[] flake) {
		return Math.abs(Math.floor(flake[0])) <= 3 && Math.abs(Math.floor(flake[2])) <= 3 && flake[1] < 71;
	}

	@Test
	public void enableWritesOrKeepsTheConfig() throws Exception {
		start();
		assertTrue(said("The config.yml was created successfully."));
		Files.write(config.toPath(), "amount: 1".getBytes());
		start();
		assertEquals("amount: 1", new String(Files.readAllBytes(config.toPath())));
		assertTrue(said("The config.yml was successfully recognized!") && said("Version 1.0 has been activated!"));
	}

	@Test
	public void snowfallOnTheDefaultConfig() throws Exception {
		start();
		List<double[]> flakes = snow(40);
		assertFalse(flakes.isEmpty());
		for(double[] flake : flakes) {
			// The player stands at (0.5, 64, 0.5), so flakes must stay within 10 blocks on each
			// axis, at or above y 64, off the roof's columns, with speed 0.
			assertTrue(Math.abs(flake[0] - 0.5) <= 10 && Math.abs(flake[1] - 64) <= 10 && Math.abs(flake[2] - 0.5) <= 10);
			assertTrue(flake[1] >= 64 && !underRoof(flake) && flake[3] == 0);
		}
		World world = Bukkit.getServer().players.get(0).getWorld();
		world.name = "nether";
		assertTrue(snow(40).isEmpty());
		world.name = "world";
		world.biome = Biome.DESERT;
		assertTrue(snow(40).isEmpty());
	}

	@Test
	public void aChangedConfigIsReloadedAtTheNextCheck() throws Exception {
		start();
		snow(1);
		Files.write(config.toPath(), "{storm: true, realistic: false, amount: 5, radius: {horizontal: 10, vertical: 10}, worlds: [world]}".getBytes());
		config.setLastModified(config.lastModified() - 2000);
		// The first 100 ticks since start must not notice the change and the next one must; from
		// then on every flake has speed 1 and some reach under the roof.
		assertTrue(snow(99).stream().allMatch(flake -> flake[3] == 0));
		assertFalse(said("The config was reloaded."));
		snow(1);
		assertTrue(said("The config was reloaded."));
		List<double[]> flakes = snow(100);
		assertTrue(flakes.stream().allMatch(flake -> flake[3] == 1));
		assertTrue(flakes.stream().anyMatch(AwesomeSnowTest::underRoof));
	}

	@Test
	public void disableSaysSo() throws Exception {
		start();
		Main.getMain().onDisable();
		assertTrue(said("Has been deactivated!"));
	}

}
