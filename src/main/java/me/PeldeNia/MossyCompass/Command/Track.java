/*
 * Points a player's compass at another online player and records the pair in a shared static map.
 * The constructor binds this executor to the "track" command. onCommand checks for a player sender
 * with mossycompass.track, reads the target name from the first argument, then sets the compass
 * and stores the pair.
 */
package me.PeldeNia.MossyCompass.Command;

import java.util.HashMap;

import me.PeldeNia.MossyCompass.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Track implements CommandExecutor {
    /**
     * Keyed by the tracking player, so a new track replaces that player's earlier entry. Being
     * static, it is shared across all instances.
     */
    public static HashMap<Player, Player> trackedPlayer = new HashMap<>();
    private Main plugin;
    public Track(Main plugin) {
        this.plugin = plugin;
        this.plugin.getCommand("track").setExecutor(this);
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("mossycompass.track")) {
                if (args.length == 0) {
                    p.sendMessage(ChatColor.DARK_GREEN + "Mossy" + ChatColor.GREEN + "Compass " + ChatColor.WHITE + "> " + ChatColor.RED + "Please specify a target");
                } else {
                    // Only the first argument is read. getPlayer returns null when no online
                    // player matches it.
                    Player target = Bukkit.getPlayer(args[0]);
                    if (target != null) {
                        Location location = target.getLocation();
                        // The compass keeps this fixed location and does not follow the target
                        // afterwards.
                        p.setCompassTarget(location);
                        p.sendMessage(ChatColor.DARK_GREEN + "Mossy" + ChatColor.GREEN + "Compass " + ChatColor.WHITE + "> " + ChatColor.YELLOW + "Compass is now point at " + target.getName() + "'s location!");
                        trackedPlayer.put(p,target);
                        return true;
                    } else {
                        p.sendMessage(ChatColor.DARK_GREEN + "Mossy" + ChatColor.GREEN + "Compass " + ChatColor.WHITE + "> " + ChatColor.RED + "Player not found!");

                    }
                }
            } else {

                p.sendMessage(ChatColor.RED + "You do not have access to this command! If you believe this is a mistake please contact a server administrator.");
            }
            // A missing argument, an unknown target and a denied permission all end here.
            // Returning false makes Bukkit show the usage text.
            return false;
        }
        sender.sendMessage("Only players may execute this command!");
        return true;
    }
}
