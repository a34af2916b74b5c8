// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    public final List<String> messages = new ArrayList<>();
    public boolean op;
    public Location location = new Location(0, 0, 0), compassTarget;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * True for any permission exactly when op is set; Bukkit checks real permission nodes.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + " sees: " + message);
    }
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() {
        // Always slot 0, not Bukkit's selected hotbar slot.
        ItemStack item = inventory.getItem(0);
        return item == null ? new ItemStack(Material.AIR, 0) : item;
    }
    public Location getLocation() { return location; }
    public void setCompassTarget(Location location) {
        compassTarget = location;
        System.out.println(name + "'s compass points at " + location);
    }
}
