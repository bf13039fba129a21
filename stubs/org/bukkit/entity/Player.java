// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private Inventory open;
    private boolean op;

    public Player(String name) { this.name = name; }
    public Inventory getInventory() { return inventory; }
    public void openInventory(Inventory inventory) { open = inventory; }
    public void closeInventory() { open = null; }
    /**
     * Bukkit returns an InventoryView pairing both inventories, not a single Inventory.
     */
    public Inventory getOpenInventory() { return open == null ? inventory : open; }
    public void setOp(boolean op) { this.op = op; }
    public boolean hasPermission(String name) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
