/*
 * Plugin entry point that holds the shared chat switch and message texts, and wires listeners and
 * command executors on enable.
 */
package chatcontrol.main;

import chatcontrol.commands.ClearChat;
import chatcontrol.commands.MainCommand;
import chatcontrol.commands.ToggleChatCommand;
import chatcontrol.listeners.AntiMove;
import chatcontrol.listeners.HandleInventory;
import chatcontrol.listeners.ToggleChat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static final String noperm = "§4Keine Rechte!";
	public static final String pre = "§7[§cChatControl§7]";
	
	/**
	 * Written by commands and menu clicks but read in AsyncPlayerChatEvent off the main thread;
	 * volatile makes each write visible there.
	 */
	public static volatile boolean CHAT_BOOLEAN = true;
	
	@Override
	public void onEnable() {
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new AntiMove(), this);
		pm.registerEvents(new HandleInventory(), this);
		pm.registerEvents(new ToggleChat(), this);
		pm.registerEvents(new MainCommand(), this);
		
		// Each name must be declared in the plugin descriptor, since getCommand returns null
		// otherwise.
		getCommand("cc").setExecutor(new MainCommand());
		getCommand("chatcontrol").setExecutor(new MainCommand());
		
		getCommand("clearchat").setExecutor(new ClearChat());
		
		getCommand("togglechat").setExecutor(new ToggleChatCommand());
		
	}

}
