// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;

    public void init(Server server, PluginDescriptionFile description) { this.server = server; this.description = description; }
    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return description; }
    /**
     * Bukkit's plugin logger prefixes each record with the plugin name, while this one is a plain
     * logger named after the class.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
