// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	/** These defaults are the console's; a player overrides them. */
	default boolean hasPermission(String permission) {
		return true;
	}

	default String getName() {
		return "CONSOLE";
	}
}
