// Stand-in for Bukkit's Player: ops hold undeclared permissions.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	private Location location;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(this.name + ": " + message);
	}

	public boolean hasPermission(String permission) {
		return this.op;
	}

	public World getWorld() {
		return this.location.getWorld();
	}

	public Location getLocation() {
		return this.location;
	}

	/**
	 * Stores any location, even null, firing no teleport event as Bukkit does.
	 */
	public void teleport(Location location) {
		this.location = location;
	}
}
