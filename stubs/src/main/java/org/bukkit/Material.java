// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit;

public enum Material {
	AIR, LAVA
}
