// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}
}
