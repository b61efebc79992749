/*
 * Answers server-list pings with a message from the "motds" config list, picked at random or in
 * rotation, with '&' turned into the '§' color prefix, and may replace the shown player limit with
 * "slots".
 */
package me.JalleVik.MOTD.Listeners;

import java.util.List;
import java.util.Random;

import me.JalleVik.MOTD.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ClientListener implements Listener {
    private final Main plugin;

    public ClientListener(Main main) {
        plugin = main;
    }

    /**
     * The rotation position is shared by all pings and moves forward before use, so with three
     * entries the pings show 1, 2, 0, 1.
     */
    int next = 0;

    @EventHandler
    public void onPing(ServerListPingEvent event){
        List<String> motds = plugin.getConfig().getStringList("motds");

        // Nothing to show when no MOTDs are configured
        if(motds.isEmpty()){
            return;
        }

        if(plugin.getConfig().getBoolean("random")){
            int randomIndex = new Random().nextInt(motds.size());
            String motd = motds.get(randomIndex).replaceAll("&", "§");
            event.setMotd(motd);
            if (plugin.getConfig().getBoolean("enabled", true)) {
                event.setMaxPlayers(plugin.getConfig().getInt("slots"));
            }
            return;
        }

        // Cycle through the configured MOTDs, wrapping back to the first
        if(motds.size() > next+1){
            next++;
        }
        else{
            next = 0;
        }
        String motd = motds.get(next).replaceAll("&", "§");
        event.setMotd(motd);

        if (plugin.getConfig().getBoolean("enabled", true)) {
            event.setMaxPlayers(plugin.getConfig().getInt("slots"));
        }


    }
}
