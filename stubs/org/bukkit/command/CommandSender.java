// Stand-in for Bukkit's CommandSender: the console may do all.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	default boolean hasPermission(String permission) {
		return true;
	}
}
