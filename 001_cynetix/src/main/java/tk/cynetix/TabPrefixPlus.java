/*
 * Plugin entry point that looks up the Vault Chat service, registers the join listener and the
 * command, and keeps a static self-reference. setTabPrefix sets a player's tab-list name from the
 * Chat prefix and can schedule one delayed repeat of the same update.
 */
package tk.cynetix;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class TabPrefixPlus extends JavaPlugin {
	
	/**
	 * Stays null when no Chat provider is registered; setTabPrefix then throws inside its try and
	 * only prints the stack trace.
	 */
	public static Chat chat = null;
	/**
	 * Set in onEnable so the static setTabPrefix and the command class can read the config and
	 * schedule tasks.
	 */
	static TabPrefixPlus instance;

	public void onEnable() {
		Load();
		getCommand("tabprefixplus").setExecutor(new cmd());
		instance = this;
		saveDefaultConfig();
	}
	
	
	//Load the plugin.
	public void Load() {
		PluginManager pm = Bukkit.getPluginManager();
		setupChat();
		pm.registerEvents(new Manager(), this);
	}

	//Set prefixes on tablist.
	public static void setTabPrefix(Player p) {
		try {
			String prefix = chat.getPlayerPrefix(p);
			if(p.hasPermission("tabprefixplus.prefix")) {
			// The & codes in the prefix become § colour codes, and the name is appended; for
			// example, a prefix of "&c[Admin] " and the name Steve give "§c[Admin] Steve".
			p.setPlayerListName(prefix.replace("&", "§")+p.getName());
		} else {
			// Without the permission, the name is shown in white with no prefix.
			p.setPlayerListName("§f"+p.getName());
		}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The task runs once after the delay and is not rescheduled, though each later call to
		// setTabPrefix schedules another one.
		if(instance.getConfig().getBoolean("Tab-Auto-Update.Enabled")) {
			int sec = instance.getConfig().getInt("Tab-Auto-Update.Seconds");
			new BukkitRunnable() {
				
				@Override
				public void run() {
					try {
						String prefix = chat.getPlayerPrefix(p);
						if(p.hasPermission("tabprefixplus.prefix")) {
						p.setPlayerListName(prefix.replace("&", "§")+p.getName());
					} else {
						p.setPlayerListName("§f"+p.getName());
					}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}.runTaskLater(instance, 20*sec);
		}
	}


	//Check if Vault is on the server.
	public boolean setupChat() {
		// Returns false when no Chat provider is registered, which leaves chat null.
		RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager().getRegistration(Chat.class);
		if(rsp == null) {
			return false;
		}
		chat = rsp.getProvider();
		return chat != null;
	}
}
