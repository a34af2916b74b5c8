/*
 * Starts the plugin. It creates both command handlers, which register themselves as executors, and
 * registers the compass click listener.
 */
package me.PeldeNia.MossyCompass;

import me.PeldeNia.MossyCompass.Command.Compass;
import me.PeldeNia.MossyCompass.Command.Track;
import me.PeldeNia.MossyCompass.Events.CompassClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        // getCommand only finds commands declared in the plugin's plugin.yml; each constructor
        // depends on its command being declared there.
        new Compass(this);
        new Track(this);
        getServer().getPluginManager().registerEvents(new CompassClickEvent(), this);



    }
}
