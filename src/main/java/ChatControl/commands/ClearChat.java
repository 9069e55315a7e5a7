/*
 * Runs the clearchat command: without the chatcontrol.clearchat permission the sender gets only
 * the no-permission notice; otherwise every online player gets 100 blank lines, then everyone is
 * told who cleared the chat.
 */
package chatcontrol.commands;

import chatcontrol.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!sender.hasPermission("chatcontrol.clearchat")) {
			sender.sendMessage(Main.pre + " " + Main.noperm);
			return true;
		}
		
		// Pushes the old chat out of view of every online player.
		for(Player all : Bukkit.getOnlinePlayers()) {
			for(int i = 0; i < 100; i++) {
				all.sendMessage(" ");
			}
		}
		
		// Sent after the blank lines, so the notice stays in view.
		Bukkit.broadcastMessage(Main.pre + "§e Der Chat wurde von §c" + sender.getName() + "§e geleert.");
		
		return true;
	}

}
