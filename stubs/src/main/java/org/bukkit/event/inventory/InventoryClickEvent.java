// Stand-in for the Bukkit API: a click on a slot of a player's view; no clicked inventory outside it.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final Player whoClicked;
	private final Inventory clicked;
	private final int slot;
	private final boolean shift;

	public InventoryClickEvent(Player whoClicked, Inventory clicked, int slot, boolean shift) {
		this.whoClicked = whoClicked;
		this.clicked = clicked;
		this.slot = slot;
		this.shift = shift;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getClickedInventory() {
		return clicked;
	}

	/** The view's top inventory: the open one, else the player's own. */
	public Inventory getInventory() {
		Inventory open = whoClicked.getOpenInventory();
		return open == null ? whoClicked.getInventory() : open;
	}

	public boolean isShiftClick() {
		return shift;
	}

	public ItemStack getCurrentItem() {
		return clicked == null ? null : clicked.getItem(slot);
	}
}
