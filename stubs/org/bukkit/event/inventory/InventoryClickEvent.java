// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private final Player player;
    private final int slot;

    public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
    public Inventory getInventory() { return player.getOpenInventory(); }
    public Player getWhoClicked() { return player; }
    /**
     * This does nothing here, while in Bukkit a cancelled click leaves items in place.
     */
    public void setCancelled(boolean cancel) {}

    public ItemStack getCurrentItem() {
        if (slot < 0) return null;
        ItemStack item = getInventory().getItem(slot);
        return item == null ? new ItemStack(Material.AIR) : item;
    }
}
