// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
