package chatcontrol.listeners;

import chatcontrol.commands.MainCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class AntiMove implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		// clicks outside the inventory window have no clicked inventory
		if(e.getClickedInventory() == null)
		return;
		
		// Clicks inside the menu are cancelled, and shift-clicks while it is open, which would move
		// an item into it. Other clicks in the player's own inventory pass through.
		if(e.getClickedInventory().getTitle().equals(MainCommand.inv.getTitle())
				|| e.isShiftClick() && e.getInventory().getTitle().equals(MainCommand.inv.getTitle()))
		e.setCancelled(true);
		
	}
	
}
