// Stand-in for the Bukkit API: an online player, whose client is this console's output.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	private final String name;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory open;
	private boolean op;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/** No permission is set, so each defaults to op, as in Bukkit. */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inv) {
		Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(this, inv));
		open = inv;
		updateInventory();
	}

	/** Sends the open inventory's filled slots to the client. */
	public void updateInventory() {
		for (int slot = 0; open != null && slot < open.getSize(); slot++) {
			ItemStack item = open.getItem(slot);
			if (item != null) {
				sendMessage("slot " + slot + ": " + item.getType() + ":" + item.getDurability() + " "
						+ item.getItemMeta().getDisplayName());
			}
		}
	}

	public void closeInventory() {
		open = null;
		sendMessage("inventory closed");
	}

	public boolean performCommand(String line) {
		return Bukkit.dispatchCommand(this, line);
	}
}
