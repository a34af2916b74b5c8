/*
 * Drives the plugin through the stub Server. Each test starts a fresh server, which enables the
 * plugin from plugin.yml, with Alex as operator and Steve as a plain player. The tests then
 * dispatch commands or fire interact events, and check compass targets and the messages each
 * player received. Messages are kept in arrival order, so the index assertions depend on how many
 * replies earlier steps produced.
 */
package me.PeldeNia.MossyCompass;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    Server server;
    Player alex, steve;

    @Before
    public void start() throws Exception {
        server = new Server();
        alex = server.join("Alex");
        // The stub grants every permission to op players only, so Steve is refused.
        alex.op = true;
        steve = server.join("Steve");
    }

    @Test
    public void compassFillsSlot9() {
        server.dispatch(alex, "/compass");
        assertEquals(Material.COMPASS, alex.getInventory().getItem(9).getType());
        assertEquals("[MossyCompass > Compass Given!]", alex.messages.toString());
    }

    @Test
    public void trackPointsAtTarget() {
        server.dispatch(alex, "/track steve");
        assertSame(steve.location, alex.compassTarget);
        assertEquals("[MossyCompass > Compass is now point at Steve's location!]", alex.messages.toString());
    }

    @Test
    public void clickFollowsTarget() throws Exception {
        alex.getInventory().setItem(0, new ItemStack(Material.COMPASS, 1));
        server.dispatch(alex, "/track steve");
        // Steve is replaced by a new Player at a new location, so the click passes only if the
        // target is looked up by name again.
        server.players.put("steve", steve = new Player("Steve"));
        steve.location = new Location(30, 64, 5);
        server.callEvent(new PlayerInteractEvent(alex));
        assertSame(steve.location, alex.compassTarget);
        assertEquals("MossyCompass > Now tracking player Steve", alex.messages.get(1));
    }

    @Test
    public void commandsRefused() {
        StringBuilder console = new StringBuilder();
        // Console replies are appended with no separator, which gives the joined string below.
        server.dispatch(console::append, "/compass");
        server.dispatch(console::append, "/track Alex");
        assertEquals("Only players may execute this command!Only players may execute this command!", console.toString());
        server.dispatch(steve, "/compass");
        server.dispatch(steve, "/track alex");
        assertTrue(steve.messages.get(0).startsWith("You do not have access"));
        assertEquals("/compass", steve.messages.get(1));
        // /compass yields index 0 (denial) and index 1 (usage); /track adds its own reply at index
        // 2 and its usage at index 3.
        assertEquals("/track <player>", steve.messages.get(3));
        server.dispatch(alex, "/track");
        server.dispatch(alex, "/track Nobody");
        assertEquals("[MossyCompass > Please specify a target, /track <player>, MossyCompass > Player not found!, /track <player>]", alex.messages.toString());
        assertNull(alex.compassTarget);
    }

    @Test
    public void clicksIgnoredOrRefused() throws Exception {
        server.dispatch(alex, "/track steve");
        steve.location = new Location(1, 2, 3);
        // Alex has no item in slot 0, which the stub reports as AIR, so the click must not move
        // the target to Steve's new location.
        server.callEvent(new PlayerInteractEvent(alex));
        assertNotSame(steve.location, alex.compassTarget);
        steve.getInventory().setItem(0, new ItemStack(Material.COMPASS, 1));
        server.callEvent(new PlayerInteractEvent(steve));
        assertEquals("[MossyCompass > You have no player selected. To select a player please use /track (player)]", steve.messages.toString());
    }
}
