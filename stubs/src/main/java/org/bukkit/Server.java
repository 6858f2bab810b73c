// Minecraft server stand-in: loads the plugin in plugin.yml, turns typed joins and moves into events.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as a Properties file, so only flat "key: value" lines are understood,
        // not the full YAML that Bukkit parses.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        Server server = plugin.server = new Server();
        plugin.onEnable();
        World world = new World();
        HashMap<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            Player p = players.computeIfAbsent(in.next(), name -> new Player(name, world));
            if (command.equals("join")) {
                p.location = new Location(0, 0, 0);
                server.pluginManager.callEvent(new PlayerJoinEvent(p, null));
            } else {
                p.location = new Location(in.nextDouble(), in.nextDouble(), in.nextDouble());
                server.pluginManager.callEvent(new PlayerMoveEvent(p));
            }
        }
    }
}
