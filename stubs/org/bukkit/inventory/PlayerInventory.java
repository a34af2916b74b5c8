// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory {
    /**
     * Only 36 slots exist, so any other index throws, unlike a Bukkit player inventory, which also
     * has armour slots.
     */
    private final ItemStack[] items = new ItemStack[36];
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
