/*
 * Turns clicks in the ChatControl menu into actions: a click on a named item, in an inventory
 * titled like MainCommand.inv, runs clearchat or closes the menu.
 */
package chatcontrol.listeners;

import chatcontrol.commands.MainCommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class HandleInventory implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// Null when the click lands outside the window.
		if(e.getClickedInventory() == null)
		return;
		
		// Only the title is compared, so any inventory with that title counts as the menu.
		if(!e.getClickedInventory().getTitle().equals(MainCommand.inv.getTitle()))
		return;
		
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta())
		return;
		
		String name = e.getCurrentItem().getItemMeta().getDisplayName();
		
		// The paper runs /clearchat, so its permission holds; the barrier closes the menu.
		if(name.equals("§cClearChat")) {
			p.performCommand("clearchat");
		}else if(name.equals("§cSchließen")) {
			p.closeInventory();
		}
		
	}
	
}
