// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	private final Map<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(at(location), Block::new);
	}

	public void strikeLightning(Location location) {
		System.out.println("lightning struck at " + at(location));
	}

	/** The block coordinates of a location, rounded down. */
	private static String at(Location l) {
		return (int) Math.floor(l.getX()) + "," + (int) Math.floor(l.getY()) + "," + (int) Math.floor(l.getZ());
	}
}
