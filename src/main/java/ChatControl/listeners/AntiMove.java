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
		
		// Only clicks inside the menu are cancelled. Clicks in the player's own inventory pass
		// through.
		if(e.getClickedInventory().getTitle().equals(MainCommand.inv.getTitle()))
		e.setCancelled(true);
		
	}
	
}
