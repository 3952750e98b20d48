// Stand-in for a Bukkit server: enables the plug-in in plugin.yml, then lets the players named in args join.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class here; Bukkit's Server is an interface.
 */
public class Server {
	final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Gives the JDK global logger, unlike Bukkit's own server logger.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }

	public Server(File plugins) throws Exception {
		Bukkit.server = this;
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		plugin.onEnable();
	}

	public PlayerInventory join(String name) throws Exception {
		Player player = new Player(name, UUID.nameUUIDFromBytes(name.getBytes()), new PlayerInventory());
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player.getInventory();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String name : args) System.out.println(name + ": " + server.join(name));
	}
}
