// Stand-in for the Bukkit API: the console shows no colour, so each prints as nothing.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN, GREEN, WHITE, YELLOW, RED;
    public String toString() { return ""; }
}
