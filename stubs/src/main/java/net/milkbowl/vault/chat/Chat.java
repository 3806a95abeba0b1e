// Stand-in for Vault's Chat service: it holds each player's prefix.
package net.milkbowl.vault.chat;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.entity.Player;

public class Chat {

	public Map<String, String> prefixes = new ConcurrentHashMap<>();

	public String getPlayerPrefix(Player player) {
		return prefixes.getOrDefault(player.getName(), "");
	}
}
