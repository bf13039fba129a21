// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final ItemStack[] slots;
    private final String title;

    public Inventory(int size, String title) { slots = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void clear() { Arrays.fill(slots, null); }
    @Override public String toString() { return title + Arrays.toString(slots); }

    /**
     * Only empty slots are filled and any overflow is dropped, while Bukkit merges stacks and
     * returns leftovers.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int slot = Arrays.asList(slots).indexOf(null);
            if (slot >= 0) slots[slot] = item;
        }
    }
}
