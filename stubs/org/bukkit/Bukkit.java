// Stand-in for Bukkit: every world is loaded.
package org.bukkit;

public class Bukkit {
	/**
	 * Never null, unlike Bukkit, which gives null for an unloaded world.
	 */
	public static World getWorld(String name) {
		return new World(name);
	}
}
