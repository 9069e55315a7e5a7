// Stand-in for the Bukkit API: the item kinds that the plug-in names.
package org.bukkit;

public enum Material {
	ANVIL, BARRIER, PAPER, STAINED_GLASS_PANE
}
