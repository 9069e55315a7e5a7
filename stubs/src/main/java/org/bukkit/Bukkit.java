// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	static PluginManager pluginManager = new PluginManager();
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final Map<String, Command> commands = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The owner is ignored here, unlike Bukkit, whose inventory keeps it as its holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void broadcastMessage(String message) {
		for (Player p : players.values()) {
			p.sendMessage(message);
		}
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0].toLowerCase());
		if (cmd == null) {
			sender.sendMessage("Unknown command.");
			return false;
		}
		cmd.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}
}
