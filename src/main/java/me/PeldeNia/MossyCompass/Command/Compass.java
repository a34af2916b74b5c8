/*
 * Gives a player one compass if they hold the mossycompass.give permission, and replies in chat
 * either way. The constructor binds this executor to the "compass" command, so Bukkit sends each
 * use of it to onCommand.
 */
package me.PeldeNia.MossyCompass.Command;

import me.PeldeNia.MossyCompass.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Compass implements CommandExecutor {
    private Main plugin;
    public Compass(Main plugin) {
        this.plugin = plugin;
        this.plugin.getCommand("compass").setExecutor(this);
    }
    /**
     * The console gets a plain refusal and true. A player without permission gets a red message
     * and false, which makes Bukkit also show the command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("mossycompass.give")) {
                ItemStack compassItem = new ItemStack(Material.COMPASS, 1);
                // Slot 9 is the first main-inventory slot above the hotbar (slots 0 to 8), and
                // setItem overwrites whatever is already there.
                p.getInventory().setItem(9, compassItem);
                p.sendMessage(ChatColor.DARK_GREEN + "Mossy" + ChatColor.GREEN + "Compass " + ChatColor.WHITE + "> " + ChatColor.YELLOW + "Compass Given!");
                return true;
            } else {
                p.sendMessage(ChatColor.RED + "You do not have access to this command! If you believe this is a mistake please contact a server administrator.");
                return false;
            }
        } else {
            sender.sendMessage("Only players may execute this command!");
            return true;
        }
    }
}
