// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, HUNGER, WEAKNESS, WITHER
}
