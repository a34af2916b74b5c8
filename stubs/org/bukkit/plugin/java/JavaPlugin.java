// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    /**
     * Abstract in this stub, so every subclass must define it, unlike Bukkit's JavaPlugin, which
     * gives onEnable an empty default body.
     */
    public abstract void onEnable();
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().commands.get(name); }
}
