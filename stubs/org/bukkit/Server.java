// Minecraft server stand-in: runs the plugin.yml plugin. Console lines: op NAME, NAME /LABEL ARGS...,
// NAME click SLOT (-999: outside), stop; the NAME console is the server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface, this class also loads the plugin and runs the
 * console loop.
 */
public class Server implements CommandSender {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();

    public PluginManager getPluginManager() { return pluginManager; }
    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String name) { return true; }

    public static void main(String[] args) throws Exception { new Server().run(new InputStreamReader(System.in)); }

    public void run(Reader input) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
        plugin.init(this, description);
        plugin.onEnable();
        BufferedReader reader = new BufferedReader(input);
        for (String line; (line = reader.readLine()) != null && !line.equals("stop"); ) {
            String[] words = line.split(" ");
            boolean op = words[0].equals("op");
            String name = words[op ? 1 : 0];
            CommandSender sender = name.equals("console") ? this : players.computeIfAbsent(name, Player::new);
            if (op) ((Player) sender).setOp(true);
            else if (words[1].equals("click")) pluginManager.callEvent(new InventoryClickEvent((Player) sender, Integer.parseInt(words[2])));
            else plugin.onCommand(sender, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            if (sender instanceof Player) System.out.println(name + " sees " + ((Player) sender).getOpenInventory());
        }
        plugin.onDisable();
    }
}
