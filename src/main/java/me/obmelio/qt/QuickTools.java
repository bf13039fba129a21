/*
 * Shows players a one-row menu of nine tools and gives them whichever tool they click. onEnable
 * builds the one shared inventory and registers this class for click events. onCommand refills
 * that inventory and opens it for a permitted player. onInventoryClick recognises the menu by its
 * title and cancels every click in it, handing over the clicked tool or just closing the menu.
 */
package me.obmelio.qt;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class QuickTools
        extends JavaPlugin
    implements Listener {

    /**
     * Created once in onEnable and shared by every player who opens the menu, so one player's
     * refill or clear changes what all viewers see.
     */
    public static Inventory inv;

    // On Enable Plugin
    public void onEnable(){
        // A size of 9 gives a single row, which is exactly enough for the nine tools added in
        // onCommand.
        inv = Bukkit.createInventory(null, 9, "§4QuickTools §7By Redmoor");
        // Without this registration onInventoryClick would never receive clicks.
        getServer().getPluginManager().registerEvents(this, this);
        this.getLogger().info("QuickTools by Redmoor has been Enabled - v" + this.getDescription().getVersion());
    }

    // On Disable Plugin
    public void onDisable() {
        this.getLogger().info("Disabled");
    }

    // Check commands
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any other label does nothing, yet the method still returns true.
        if (label.equalsIgnoreCase("qt") || label.equalsIgnoreCase("quicktool") || label.equalsIgnoreCase("quicktools")) {

            if (args.length == 0) {

                if (sender instanceof Player) {
                    // Players without qt.use get no message; the command is silently ignored.
                    if (sender.hasPermission("qt.use")) {
                        // Open inventory
                        ((Player)sender).openInventory(inv);

                        //Clear stuff
                        inv.clear();

                        // Insert items
                        inv.addItem(new ItemStack[]{new ItemStack(Material.DIAMOND_SWORD)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.BOW)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.DIAMOND_AXE)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.DIAMOND_PICKAXE)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.DIAMOND_SPADE)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.DIAMOND_HOE)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.SHEARS)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.FISHING_ROD)});
                        inv.addItem(new ItemStack[]{new ItemStack(Material.FLINT_AND_STEEL)});

                        // Show message to reciever
                        sender.sendMessage("§8QuickTools bar opened.");
                    }
                } else {
                    sender.sendMessage("§cAccess denied. Sorry, but it will be damn hard to use the tools from the QuickTools bar when you are a console.");
                }

            } else {
                sender.sendMessage("§cSorry, but you have specified too many arguments. Try §a/qt§c.");
            }
        }

        // Returning true on every path keeps the server from printing the command's usage text.
        return true;
    }

    //Event - Inventory Click
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
        // Only the title is compared, so any inventory with the same title is handled here as
        // well.
        if(e.getInventory().getTitle().equals(inv.getTitle())){
            // Material of the clicked item, used to tell whether it is one of the menu's tools
            Material mat = e.getCurrentItem() == null ? Material.AIR : e.getCurrentItem().getType();
            // Player who clicked
            Player p = (Player) e.getWhoClicked();

            // Any other item, including an empty slot (a null item becomes AIR), closes the menu
            // without giving anything.
            if (mat != Material.DIAMOND_SWORD && mat != Material.BOW && mat != Material.DIAMOND_AXE && mat != Material.DIAMOND_PICKAXE && mat != Material.DIAMOND_SPADE && mat != Material.DIAMOND_HOE && mat != Material.SHEARS && mat != Material.FISHING_ROD && mat != Material.FLINT_AND_STEEL) {
                e.setCancelled(true);

                //Clear stuff
                inv.clear();

                //Close inventory
                p.closeInventory();

                // Show message to clicking player
                p.sendMessage("§8QuickTools bar closed.");
            } else {
                // The click is cancelled here too, so the menu's copy stays in place and a new
                // single tool is added to the player's own inventory instead.
                e.setCancelled(true);
                // Give the clicked tool to the player
                p.getInventory().addItem(new ItemStack[]{new ItemStack(mat, 1)});

                //Close inventory
                p.closeInventory();

                //Clear stuff
                inv.clear();

                // Show message to clicking player
                p.sendMessage("§8Item taken: §7" + mat);
            }
        }
    }

}
