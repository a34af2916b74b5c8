// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds only the player, with no action, item or block.
 */
public class PlayerInteractEvent {
    private final Player player;
    public PlayerInteractEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
