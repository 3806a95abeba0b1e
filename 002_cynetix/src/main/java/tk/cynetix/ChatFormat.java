/*
 * Sets each chat line's format from a config.yml template, filling in the sender's name, Vault
 * prefix and escaped message.
 */
package tk.cynetix;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatFormat implements Listener{
    
    /**
     * Built at construction, so Main's instance must be set first; the template is read only once.
     */
    private File file = new File(Main.getInstance().getDataFolder().getPath(), "config.yml");
    private FileConfiguration config = YamlConfiguration.loadConfiguration(file);
    private String format = config.getString("format");
    
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        // '&' turns into '§' after the name and prefix go in but before the message, so a prefix
        // '&c' colours while a typed '&c' stays literal.
        Player p = e.getPlayer();
        // the result is used as a format string, so a literal '%' in the message must be escaped
        e.setFormat(format.replace("%player%", p.getName())
                    .replace("%prefix%", Main.chat.getPlayerPrefix(p))
                    .replace("&", "§")
                    .replace("%message%", e.getMessage().replace("%", "%%"))); 
    }
    
}
