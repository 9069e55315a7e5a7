// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	ANVIL, BARRIER, PAPER, STAINED_GLASS_PANE
}
