// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED, GREEN, DARK_GREEN;

	@Override
	public String toString() {
		return "\u00a7" + "ca2".charAt(this.ordinal());
	}
}
