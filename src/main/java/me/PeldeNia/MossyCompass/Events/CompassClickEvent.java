/*
 * Refreshes a tracking compass whenever its holder interacts while holding a compass. It looks up
 * the holder in the map that the track command fills, re-aims the compass at the target's current
 * location and reports the name. Holders with no entry are told how to pick a target.
 */
package me.PeldeNia.MossyCompass.Events;

import me.PeldeNia.MossyCompass.Command.Track;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class CompassClickEvent implements Listener
{
    @EventHandler
    public void onPlayerUse(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();
        // PlayerInteractEvent fires for left and right clicks alike, so any click with a compass
        // in hand triggers the refresh and its chat message.
        if (p.getItemInHand().getType() == Material.COMPASS) {
            if (Track.trackedPlayer.containsKey(p)) {
                Player tracked = Track.trackedPlayer.get(p);
                // The stored Player object may be stale after the target relogs, so it is looked
                // up again by exact name and the map is updated. If the target is offline, the old
                // object and its last known location are used.
                Player online = Bukkit.getPlayerExact(tracked.getName());
                if (online != null) Track.trackedPlayer.put(p, tracked = online);
                Location location = tracked.getLocation();
                p.setCompassTarget(location);
                p.sendMessage(ChatColor.DARK_GREEN + "Mossy" + ChatColor.GREEN + "Compass " + ChatColor.WHITE + "> " + ChatColor.YELLOW + "Now tracking player " + tracked.getName());
            } else {
                p.sendMessage(ChatColor.DARK_GREEN + "Mossy" + ChatColor.GREEN + "Compass " + ChatColor.WHITE + "> " + ChatColor.RED + "You have no player selected. To select a player please use /track (player)");
            }
        }
    }
}
