// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public void onEnable() {
	}

	/** The command that plugin.yml declares under that name, else null. */
	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
