// Stand-in for Bukkit's JavaPlugin: config in plugins/NAME/config.properties.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + this.getClass().getSimpleName(), "config.properties");
	private final FileConfiguration config = new FileConfiguration();

	{
		// Loads once at construction, while Bukkit loads on the first getConfig call.
		try (FileReader reader = new FileReader(this.file)) {
			this.config.load(reader);
		} catch (IOException e) {
			// No file yet: the config starts empty.
		}
	}

	public FileConfiguration getConfig() {
		return this.config;
	}

	public void saveConfig() {
		this.file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(this.file)) {
			this.config.store(writer, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
