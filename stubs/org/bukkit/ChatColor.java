// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN, GREEN, WHITE, YELLOW, RED;
    public String toString() { return ""; }
}
