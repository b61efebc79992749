/*
 * Plugin entry point that, when enabled, registers the ping listener, stores itself as the static
 * instance and saves the bundled default config if none exists.
 */
package me.JalleVik.MOTD.Main;

import me.JalleVik.MOTD.Listeners.ClientListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    public final ClientListener cl = new ClientListener(this);
    public static Main instance;

    @Override
    public void onEnable() {
        PluginManager pluginManager = getServer().getPluginManager();
        pluginManager.registerEvents(cl, this);
        instance = this;
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();

    }
}
