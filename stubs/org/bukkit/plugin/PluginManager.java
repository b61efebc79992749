// Stand-in for the Bukkit server: main enables the plugin and pings it.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    public static PluginManager server = new PluginManager();
    List<Listener> listeners = new ArrayList<>();

    public PluginManager getPluginManager() { return this; }

    /**
     * Plugin argument ignored here, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new java.io.File("plugins", yml.get("name"));
        plugin.onEnable();
        for (var in = new Scanner(System.in); in.hasNextLine(); in.nextLine()) {
            var event = new org.bukkit.event.server.ServerListPingEvent();
            // Invokes every annotated method regardless of event type, unlike Bukkit's type
            // matching.
            for (var listener : server.listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            System.out.println(event.maxPlayers + " " + event.motd);
        }
    }
}
