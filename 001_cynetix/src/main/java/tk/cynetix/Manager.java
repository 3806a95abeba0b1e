/*
 * Listens for player joins and then rebuilds the tab-list name of every online player, not only
 * the one who joined.
 */
package tk.cynetix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Manager implements Listener {

	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				TabPrefixPlus.setTabPrefix(all);
			}
		}
	}
