/*
 * Plugin entry point: enabling runs the startup sequence in EnableMethods and logs the version,
 * while a static self-reference lets other classes reach config, data folder, console and prefix.
 */
package packages.AwesomeSnow;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import packages.AwesomeSnow.Methods.EnableMethods;

public class Main extends JavaPlugin {
	
	Server server = Bukkit.getServer();
	public ConsoleCommandSender console = server.getConsoleSender();
	public String prefix = "§8» §bAwesomeSnow §8▪ §7";    
    
    @Override
    public void onEnable() {
    	EnableMethods.call();
		console.sendMessage(prefix + "Version " + getDescription().getVersion() + " has been activated!");
    }
    
    @Override
    public void onDisable() {
		console.sendMessage(prefix + "Has been deactivated!");
    }
    
    //MAIN
    private static Main main;
	
	/**
	 * The server builds the plugin before onEnable runs, so getMain is already set when startup
	 * code calls it.
	 */
	public Main() {
		main = this;
	}
	
	public static Main getMain() {
		return main;
	}

}
