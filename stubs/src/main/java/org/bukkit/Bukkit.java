// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static ScheduledExecutorService tasks = Executors.newSingleThreadScheduledExecutor();
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new LinkedHashMap<>();
	static PluginManager manager = new PluginManager();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Gives the plugin manager, which also holds services here, whereas Bukkit gives a separate
	 * ServicesManager.
	 */
	public static PluginManager getServicesManager() {
		return manager;
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] args) throws Exception {
		Chat chat = new Chat();
		manager.services.put(Chat.class, new RegisteredServiceProvider<>(chat));
		for(String jar : args) {
			URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Bukkit.class.getClassLoader());
			Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
			((Map<String, Map<String, List<String>>>) yml.getOrDefault("commands", new HashMap<>())).forEach((name, options) -> {
				Command command = new Command();
				commands.put(name, command);
				options.get("aliases").forEach(alias -> commands.put(alias, command));
			});
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
			plugin.dataFolder = new File("plugins", (String) yml.get("name"));
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if(words[0].equals("join")) {
				players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				manager.callEvent(new PlayerJoinEvent());
			} else if(words[0].equals("prefix")) {
				chat.prefixes.put(words[1], line.split(" ", 3)[2]);
			} else if(words[1].startsWith("/")) {
				String label = words[1].substring(1);
				Command command = commands.get(label);
				// The boolean result is ignored here, while Bukkit sends the command's usage text
				// when it is false.
				command.executor.onCommand(words[0].equals("console") ? getConsoleSender() : players.get(words[0]), command, label, Arrays.copyOfRange(words, 2, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(words[0]), line.substring(words[0].length() + 1));
				manager.callEvent(event);
				System.out.println(String.format(event.format, words[0], event.getMessage()));
			}
		}
		tasks.shutdown();
		tasks.awaitTermination(1, TimeUnit.MINUTES);
	}
}
