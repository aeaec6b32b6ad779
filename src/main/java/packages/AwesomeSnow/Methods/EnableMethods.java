/*
 * Startup order: config.yml must exist and be loaded before the snow tasks read it.
 */
package packages.AwesomeSnow.Methods;

import packages.AwesomeSnow.Manager.ConfigManager;
import packages.AwesomeSnow.Manager.SnowManager;

public class EnableMethods {
	
	public static void call() {
        ConfigManager.load();
        SnowManager.startManage();
	}

}
