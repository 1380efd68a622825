// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	public void set(String path, Object value) {
		this.setProperty(path, String.valueOf(value));
	}

	/**
	 * Returns the whole config rather than a section rooted at path, unlike Bukkit.
	 */
	public FileConfiguration getConfigurationSection(String path) {
		return this.stringPropertyNames().stream().anyMatch(key -> key.startsWith(path + ".")) ? this : null;
	}

	public String getString(String path) {
		return this.getProperty(path);
	}

	public double getDouble(String path) {
		return Double.parseDouble(this.getProperty(path, "0"));
	}
}
