// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	private final String at;
	private Material type = Material.AIR;

	public Block(String at) {
		this.at = at;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		System.out.println(type + " placed at " + at);
	}
}
