// Stand-in of the Bukkit server API, for running this plugin here.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/** A player at the world's spawn. Each change to the player prints a line. */
public class Player implements CommandSender {

	private final String name;
	private final World world;
	private final Location location = new Location(0, 64, 0);
	private boolean op;
	private double health = 20;
	private int foodLevel = 20, fireTicks;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	/** A new copy on each call, as the server gives. */
	public Location getLocation() {
		return new Location(location.getX(), location.getY(), location.getZ());
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Ops have every permission, and other players none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setHealth(double health) {
		this.health = health;
		System.out.println(name + "'s health is now " + this.health);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		System.out.println(name + "'s food level is now " + this.foodLevel);
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
		System.out.println(name + " is on fire for " + this.fireTicks + " ticks");
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " has " + effect.type() + " for " + effect.duration() + " ticks at amplifier " + effect.amplifier());
	}
}
