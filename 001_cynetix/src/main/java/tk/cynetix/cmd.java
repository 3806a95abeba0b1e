/*
 * Handles the plugin command for players: with no arguments it prints help, and with "reload" it
 * reloads the config and reapplies every online player's tab prefix.
 */
package tk.cynetix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// p is null for the console, so every later use of p sits inside a Player check.
		Player p = sender instanceof Player ? (Player) sender : null;
			if(!(sender instanceof Player)) {
				sender.sendMessage("§4This command can only run a player");
			}
			if(sender instanceof Player) {
				if(args.length == 0) {
					// The label is the alias that was typed, and only these two show the help, so
					// any other label with no arguments prints nothing.
					if(label.equalsIgnoreCase("tabprefixplus") || label.equalsIgnoreCase("tpp")) {
						p.sendMessage("");
						p.sendMessage(" §7§ §b/tpp reload");
						p.sendMessage(" §7§ §aPlugin made by ExampleAuthor");
						p.sendMessage("");
					}
				} else if(args.length==1 && args[0].equalsIgnoreCase("reload")) {
					if(p.hasPermission("tabprefixplus.reload")) {
						TabPrefixPlus.instance.reloadConfig();
						for(Player all : Bukkit.getOnlinePlayers()) {
							TabPrefixPlus.setTabPrefix(all);
							}
						p.sendMessage("§aPlugin reloaded");
					} else if(!p.hasPermission("tabprefixplus.reload")) {
						p.sendMessage("§4You don't have permission!");
					}
					
				}
			}
		// Returning true in every case means Bukkit never shows the command's usage message.
		return true;
	}
}
