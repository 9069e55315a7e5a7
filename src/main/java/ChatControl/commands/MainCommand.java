/*
 * Opens one shared 18-slot menu for players with the chatcontrol.gui permission, filling it with a
 * close barrier, a ClearChat paper and a chat-toggle anvil before showing it. The same items are
 * written again whenever any inventory with the menu's title opens, so those slots are restored on
 * each open. Other listeners recognise the menu by comparing titles with inv and fill slot 10
 * themselves.
 */
package chatcontrol.commands;

import chatcontrol.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainCommand implements CommandExecutor, Listener {

	/**
	 * One inventory for the whole server: every viewer sees and changes the same slots, and its
	 * title is what the listeners match on.
	 */
	public static final Inventory inv = Bukkit.createInventory(null, 18, "§cChatControl");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.pre + "§c Nur für Spieler.");
			return true;
		}
		
		Player p = (Player) sender;
		
		if(!p.hasPermission("chatcontrol.gui")) {
			p.sendMessage(Main.pre + " " + Main.noperm);
			return true;
		}
		
		// Both command names reach this check, so either one opens the menu.
		if(cmd.getName().equalsIgnoreCase("cc") || cmd.getName().equalsIgnoreCase("chatcontrol")) {
			addItem(p);
			p.openInventory(inv);
			p.sendMessage(" ");
			p.sendMessage(Main.pre + "§e ChatControl Inventar wird geöffnet...");
			p.sendMessage(" ");
		}
		
		return true;
	}
	
	@EventHandler
	public void onOpen(InventoryOpenEvent e) {
		
		Player p = (Player) e.getPlayer();
		
		if(!e.getInventory().getTitle().equals(inv.getTitle()))
		return;
		
		addItem(p);
		
		p.updateInventory();
		
	}
	
	/**
	 * Builds fresh items on each call and overwrites slots 0, 1 and 8, leaving slot 10 to
	 * ToggleChat.
	 */
	public void addItem(Player p) {

		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(" ");
		lore.add("§7*§fKlick§7*");
		lore.add(" ");
		
		ItemStack is1 = new ItemStack(Material.BARRIER);
		ItemMeta im1 = is1.getItemMeta();
		im1.setDisplayName("§cSchließen");
		im1.setLore(lore);
		is1.setItemMeta(im1);
		
		ItemStack is2 = new ItemStack(Material.PAPER);
		ItemMeta im2 = is2.getItemMeta();
		im2.setLore(lore);
		im2.setDisplayName("§cClearChat");
		is2.setItemMeta(im2);
		
		ItemStack is3 = new ItemStack(Material.ANVIL);
		ItemMeta im3 = is3.getItemMeta();
		im3.setDisplayName("§fChat §aaktivieren§7/§cdeaktivieren");
		is3.setItemMeta(im3);
		
		inv.setItem(0, is2);
		inv.setItem(8, is1);
		
		inv.setItem(1, is3);
		
	}
	
}
