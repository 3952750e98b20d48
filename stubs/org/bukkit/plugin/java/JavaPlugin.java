// Stand-in for Bukkit's JavaPlugin: settings in its data folder, defaults from the bundled config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public void onEnable() {}

	public Server getServer() { return Bukkit.getServer(); }

	File file() { return new File(dataFolder, "config.yml"); }

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(file(), getClass().getResourceAsStream("/config.yml"));
		return config;
	}

	/**
	 * Bukkit copies the bundled config.yml as is; this saves current values.
	 */
	public void saveDefaultConfig() { if (!file().exists()) saveConfig(); }

	public void saveConfig() {
		dataFolder.mkdirs();
		getConfig().save(file());
	}
}
