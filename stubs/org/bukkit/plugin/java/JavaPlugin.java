// Stand-in for the Bukkit API; the plugin is its config.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public File dataFolder;
    Map<String, Object> config;

    public abstract void onEnable();
    public PluginManager getServer() { return PluginManager.server; }

    public JavaPlugin getConfig() {
        if (config == null) try {
            config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
            config.putAll(new Yaml().load(new FileInputStream(dataFolder + "/config.yml")));
        } catch (IOException e) {}
        return this;
    }

    public JavaPlugin options() { return this; }
    /**
     * Empty here; Bukkit copies defaults into the config.
     */
    public void copyDefaults(boolean copy) {}

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try {
            java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), dataFolder.toPath().resolve("config.yml"));
        } catch (IOException e) {} // already there
    }

    public List<String> getStringList(String path) { return (List<String>) config.get(path); }
    /**
     * A missing key throws here; Bukkit returns false.
     */
    public boolean getBoolean(String path) { return (boolean) config.get(path); }
    public boolean getBoolean(String path, boolean def) { return (boolean) config.getOrDefault(path, def); }
    /**
     * Same here; Bukkit returns 0.
     */
    public int getInt(String path) { return (int) config.get(path); }
}
