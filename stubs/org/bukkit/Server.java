// Stand-in for the Bukkit server and plugin manager; main is its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * A real server loads plugin jars, but this stub reads /plugin.yml from the classpath,
     * registers its commands with their usage text and enables the main class at once.
     */
    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }
    public Player join(String name) { return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name)); }
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Handlers run in list and reflection order, with no EventPriority sorting or ignoreCancelled
     * check as in Bukkit.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.substring(1).split(" +");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) sender.sendMessage("Unknown command.");
        else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            if (line.startsWith("/")) { server.dispatch(System.out::println, line); continue; }
            if (words.length < 2) continue;
            Player p = server.join(words[0]);
            if (words[1].startsWith("/")) server.dispatch(p, line.substring(words[0].length()).trim());
            else if (words[1].equals("op")) p.op = true;
            else if (words[1].equals("quit")) server.players.remove(words[0].toLowerCase());
            else if (words[1].equals("tp")) p.location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            else if (words[1].equals("swap")) {
                int a = Integer.parseInt(words[2]), b = Integer.parseInt(words[3]);
                ItemStack item = p.getInventory().getItem(a);
                p.getInventory().setItem(a, p.getInventory().getItem(b));
                p.getInventory().setItem(b, item);
            } else if (words[1].equals("click")) server.callEvent(new PlayerInteractEvent(p));
            else System.out.println("Unknown line: " + line);
        }
    }
}
