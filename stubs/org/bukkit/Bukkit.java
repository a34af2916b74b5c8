// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    public static Server getPluginManager() { return server; }
    /**
     * Exact names only here; Bukkit's getPlayer also matches name prefixes.
     */
    public static Player getPlayer(String name) { return server.players.get(name.toLowerCase()); }
    public static Player getPlayerExact(String name) { return getPlayer(name); }
}
