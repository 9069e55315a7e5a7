/*
 * Blocks player chat while the switch in Main is off, and lets the menu show and change that
 * switch. On opening the menu, slot 10 gets a pane named for the current state; clicking a pane
 * with either state name inverts the switch and swaps the pane. Panes are told apart by display
 * name only, so the names must match across both handlers.
 */
package chatcontrol.listeners;

import chatcontrol.commands.MainCommand;
import chatcontrol.main.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ToggleChat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		// This handler only reads the flag; cancelling keeps the message from being broadcast.
		if(Main.CHAT_BOOLEAN)
		return;
		
		e.setCancelled(true);
		e.getPlayer().sendMessage(Main.pre + "§c Der Chat ist momentan deaktiviert.");
	}
	
	@EventHandler
	public void onOpen(InventoryOpenEvent e) {
		
		Player p = (Player) e.getPlayer();
		
		if(!e.getInventory().getTitle().equals(MainCommand.inv.getTitle()))
		return;
		
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(" ");
		lore.add("§7*§fKlick§7*");
		lore.add(" ");

		ItemStack is3 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
		ItemMeta im3 = is3.getItemMeta();
		im3.setDisplayName("§aAktiviert");
		im3.setLore(lore);
		is3.setItemMeta(im3);
		
		ItemStack is4 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta im4 = is4.getItemMeta();
		im4.setDisplayName("§cDeaktiviert");
		im4.setLore(lore);
		is4.setItemMeta(im4);
		
		// Exactly one branch runs, since nothing between the two checks changes the flag.
		if(!Main.CHAT_BOOLEAN) {
			MainCommand.inv.setItem(10, is4);
			p.updateInventory();
		}
		
		if(Main.CHAT_BOOLEAN) {
			MainCommand.inv.setItem(10, is3);
			p.updateInventory();
		}
		
		
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// These panes carry no lore, so a pane placed by a click shows none until the menu is next
		// opened and onOpen replaces it.
		ItemStack is3 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
		ItemMeta im3 = is3.getItemMeta();
		im3.setDisplayName("§aAktiviert");
		is3.setItemMeta(im3);
		
		ItemStack is4 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta im4 = is4.getItemMeta();
		im4.setDisplayName("§cDeaktiviert");
		is4.setItemMeta(im4);
		
		if(e.getClickedInventory() == null)
		return;
		
		if(!e.getClickedInventory().getTitle().equals(MainCommand.inv.getTitle()))
		return;
		
		// empty slots have no item meta
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta())
		return;
		
		// Example: with chat on, slot 10 holds the Aktiviert pane; clicking it writes the
		// Deaktiviert pane and sets the flag false, and the next click reverses both.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(is3.getItemMeta().getDisplayName())) {
			MainCommand.inv.setItem(10, is4);
			Main.CHAT_BOOLEAN = false;
			p.sendMessage(Main.pre + "§c Chat deaktiviert");
			p.updateInventory();
		}else if(e.getCurrentItem().getItemMeta().getDisplayName().equals(is4.getItemMeta().getDisplayName())) {
			MainCommand.inv.setItem(10, is3);
			Main.CHAT_BOOLEAN = true;
			p.sendMessage(Main.pre + "§a Chat aktiviert");
			p.updateInventory();
		}
		
		
	}
	
}
