/*
 * Sends a command sender a bold header and then one green line per chat-control command, after
 * checking that sender holds the plugin's use permission.
 */
package ChatControl.commands.help;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only the alias typed as "help", in any letter case, is handled; any other label reaching
        // this executor falls through to return false.
        if (label.equalsIgnoreCase("help")) {
            // Returning true after the denial keeps Bukkit from also printing the command's usage
            // text.
            if (!sender.hasPermission("ChatControl.USE")) {
                sender.sendMessage(ChatColor.RED + "You do not have the necessary permission to use this command.");
                return true;
            }

            // Each alias pair gets its own entry, so a new command needs both of its aliases added
            // here.
            List<String> commandList = new ArrayList<>();
            commandList.add(ChatColor.GREEN + "/cc - Deletes the chat");
            commandList.add(ChatColor.GREEN + "/clearchat - Deletes the chat");
            commandList.add(ChatColor.GREEN + "/tc - Write in the team chat");
            commandList.add(ChatColor.GREEN + "/teamchat - Write in the team chat");
            commandList.add(ChatColor.GREEN + "/broadcast - Send Broadcast");
            commandList.add(ChatColor.GREEN + "/bc - Send Broadcast");

            sender.sendMessage(ChatColor.GREEN + "" + ChatColor.BOLD + "Available commands:");
            for (String cmd : commandList) {
                sender.sendMessage(cmd);
            }
            return true;
        }
        // Bukkit reacts to false by showing the registered usage message.
        return false;
    }
}
