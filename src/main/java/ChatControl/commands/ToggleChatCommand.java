/*
 * Flips the global chat switch that ToggleChat checks before letting messages through, for any
 * sender with the chatcontrol.togglechat permission, console included.
 */
package chatcontrol.commands;

import chatcontrol.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ToggleChatCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!sender.hasPermission("chatcontrol.togglechat")) {
			sender.sendMessage(Main.pre + " " + Main.noperm);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("togglechat")) {
			// Each call inverts the flag, so a second call restores the first state.
			if(Main.CHAT_BOOLEAN) {
				Main.CHAT_BOOLEAN = false;
				sender.sendMessage(Main.pre + "§c Chat deaktiviert.");
			}else {
				Main.CHAT_BOOLEAN = true;
				sender.sendMessage(Main.pre + "§a Chat aktiviert.");
			}
		}
		
		return true;
	}

}
