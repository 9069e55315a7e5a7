// Stand-in for the Minecraft server: its console loads the plug-in and takes lines "NAME TEXT".
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the plug-in that plugin.yml names and feeds it typed lines until input ends: a leading
 * slash runs a console command, else the first word names a player, made on first sight, whose
 * text becomes a command, an op change, a click or chat.
 */
public final class Console {

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			handle(in.nextLine());
		}
	}

	/** Starts an empty server, then loads and enables the plug-in that plugin.yml names. */
	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		Bukkit.pluginManager = new PluginManager();
		Bukkit.players.clear();
		Bukkit.commands.clear();
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> Bukkit.commands.put(name, new Command(name)));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		System.out.println("Enabled " + yml.get("name") + " " + yml.get("version"));
	}

	/** One typed line, in a form that README lists. */
	public static void handle(String line) {
		if (line.startsWith("/")) {
			Bukkit.dispatchCommand(System.out::println, line.substring(1));
			return;
		}
		String[] words = line.split(" ", 2);
		Player p = Bukkit.players.computeIfAbsent(words[0], Player::new);
		String text = words.length > 1 ? words[1] : "";
		if (text.startsWith("/")) {
			p.performCommand(text.substring(1));
		} else if (text.equals("#op") || text.equals("#deop")) {
			p.setOp(text.equals("#op"));
		} else if (text.startsWith("#click ") || text.startsWith("#shift ")) {
			click(p, Integer.parseInt(text.substring(7).trim()), text.startsWith("#shift"));
		} else {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
			Bukkit.getPluginManager().callEvent(e);
			if (!e.isCancelled()) {
				Bukkit.broadcastMessage("<" + p.getName() + "> " + text);
			}
		}
	}

	/** Raw slots below the open inventory's size are in it, the rest in the player's own; -999 is outside. */
	private static void click(Player p, int raw, boolean shift) {
		Inventory top = p.getOpenInventory();
		int size = top == null ? 0 : top.getSize();
		Inventory clicked = raw == -999 ? null : raw < size ? top : p.getInventory();
		int slot = raw < size ? raw : raw - size;
		InventoryClickEvent e = new InventoryClickEvent(p, clicked, slot, shift);
		Bukkit.getPluginManager().callEvent(e);
		ItemStack item = e.getCurrentItem();
		boolean taken = !e.isCancelled() && item != null;
		if (taken) {
			clicked.setItem(slot, null);
		}
		System.out.println(p.getName() + (e.isCancelled() ? ": click cancelled" : taken ? " takes " + item.getType() : ": click passed"));
	}
}
