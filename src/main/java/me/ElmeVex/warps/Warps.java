/*
 * Saves and recalls named player positions in the plugin's config, driven by the setwarp and warp
 * command labels. On enable, default values are merged into the config and saved. setwarp writes
 * world name, x, y, z, yaw and pitch under "warps.<name>" and saves at once. warp reads the same
 * keys back into a Location and teleports the player. Names are lowercased first, so both commands
 * use the same key whatever the case typed.
 */
package me.ElmeVex.warps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Warps extends JavaPlugin {

	@Override
	public void onEnable() {
		// Merges any default values into the loaded config so the following save writes them to
		// disk.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED
					+ "You have to be a player to execute this command!");
			return true;
		} else {
			Player player = (Player) sender;
			if (args.length == 0) {
				player.sendMessage(ChatColor.RED
						+ "You need to specify a name!");
				return true;
			} else if (args.length == 1) {
				String arg = args[0].toLowerCase();
				// Both permissions are required, and lacking either one refuses setwarp.
				if (label.equalsIgnoreCase("setwarp") && !(player.hasPermission("superwarp.setwarp")
						&& player.hasPermission("superwarp.set"))) {
					player.sendMessage(ChatColor.RED
							+ "You are not permitted to execute that command!");
					return true;
				} else if (label.equalsIgnoreCase("setwarp")) {
					this.getConfig().set("warps." + arg + ".world",
							player.getWorld().getName());
					this.getConfig().set("warps." + arg + ".x",
							player.getLocation().getX());
					this.getConfig().set("warps." + arg + ".y",
							player.getLocation().getY());
					this.getConfig().set("warps." + arg + ".z",
							player.getLocation().getZ());
					this.getConfig().set("warps." + arg + ".yaw",
							player.getLocation().getYaw());
					this.getConfig().set("warps." + arg + ".pitch",
							player.getLocation().getPitch());
					// Saved right after the six values are set, so the new warp is stored on disk
					// straight away.
					this.saveConfig();
					player.sendMessage(ChatColor.GREEN
							+ "Successfuly created warp: " + ChatColor.DARK_GREEN + arg
							+ ChatColor.GREEN + "!");
				} else if (label.equalsIgnoreCase("warp")) {
					// A warp counts as existing when a section sits under "warps.<name>", which
					// setwarp always creates.
					if (this.getConfig().getConfigurationSection("warps." + arg) == null) {
						player.sendMessage(ChatColor.RED + "That warp does not exist!");
						return true;
					} else {
						World world = Bukkit.getWorld(this.getConfig().getString("warps." + arg + ".world"));
						double x = this.getConfig().getDouble("warps." + arg + ".x");
						double y = this.getConfig().getDouble("warps." + arg + ".y");
						double z = this.getConfig().getDouble("warps." + arg + ".z");
						// Yaw and pitch come back as doubles and are cast to float to fit
						// Location.
						float yaw = (float) this.getConfig().getDouble("warps." + arg + ".yaw");
						float pitch = (float) this.getConfig().getDouble("warps." + arg + ".pitch");
						Location loc = new Location(world, x, y, z, yaw, pitch);
						player.teleport(loc);
						player.sendMessage(ChatColor.GREEN + "You have been teleported to: " + ChatColor.DARK_GREEN + arg + ChatColor.GREEN + "!");
					}
				}
			}
		}
		// Reached silently when there are two or more arguments or the label is neither setwarp
		// nor warp. Returning true stops Bukkit from showing usage text.
		return true;
	}
}
