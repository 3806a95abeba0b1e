/*
 * Plugin entry point that stores itself for static access, writes the default config, registers
 * the chat listener and loads Vault's Chat service into a static field that listener reads.
 */
package tk.cynetix;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    public static Chat chat = null;
    private static Main instance;
    
    @Override
    public void onEnable(){
        // Must precede new ChatFormat(), whose field initializers call getInstance().
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new ChatFormat(), this);
        // A failed Vault lookup is only logged; enabling still finishes.
        try { setupChat(); } catch (Exception e) { getServer().getConsoleSender().sendMessage("§c[iChatX] Error to load Vault!"); }
        getServer().getConsoleSender().sendMessage("§a[iChatX] Plugin loaded!");
    }
    
    public static Main getInstance(){
        return instance;
    }
    
    public boolean setupChat(){
        RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager().getRegistration(Chat.class);
        chat = rsp.getProvider();
        if(chat != null){
            return true;
        }
        return false;
    }
    
}
