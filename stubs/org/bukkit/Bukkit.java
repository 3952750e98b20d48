// Stand-in for Bukkit's static access to the server.
package org.bukkit;

public class Bukkit {
	/**
	 * Each new Server overwrites this, unlike Bukkit, which refuses a second server.
	 */
	static Server server;

	public static Server getServer() { return server; }
}
