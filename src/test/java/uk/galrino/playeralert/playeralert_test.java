/*
 * Drives the mod as the game, Fabric Loader and Mod Menu would: classes listed in fabric.mod.json
 * are created by reflection, the client entrypoint starts the alert loop, and the modmenu one
 * gives the config screen that tests type into and save. All tests share one world holding the
 * local player Steve at the origin and a client with a 64-block view distance. Each test adds
 * players by constructing them, then checks the code from minecraft.alert_player and the hotbar or
 * chat text left behind. After each test the player is cleared, the cache emptied and every option
 * reset.
 */
package uk.galrino.playeralert;

import static org.junit.jupiter.api.Assertions.*;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.gui.config_screen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.entrypoints;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import uk.galrino.playeralert.client.config;
import uk.galrino.playeralert.client.enums.ALERT_TYPE;
import uk.galrino.playeralert.client.enums.RETURN_CODES;
import uk.galrino.playeralert.client.utils.arrays;
import uk.galrino.playeralert.client.utils.cache;
import uk.galrino.playeralert.client.utils.formatter;
import uk.galrino.playeralert.client.utils.minecraft;

/** The mod's features, started through fabric.mod.json's entrypoints, and the rules they rest on */
class playeralert_test {
    /**
     * Frame every expected message: NOTIFY and CHAT_NOTIFY use BELL, WATCH uses EYES.
     */
    private static final String BELL = "\uD83D\uDD14", EYES = "\uD83D\uDC40";
    private final class_638 world = new class_638();
    /**
     * Volatile because the loop's thread writes it and the test thread reads it.
     */
    private volatile String shown_on;
    private final class_746 me = new class_746(world, "Steve", 0, 64, 0) {
        @Override
        public void method_7353(class_2561 message, boolean overlay) {
            // Recorded before the stub stores the text, so a test that waits on hotbar sees the
            // thread name already set.
            shown_on = Thread.currentThread().getName();
            super.method_7353(message, overlay);
        }
    };
    /**
     * The stub constructor also makes this the client that class_310.method_1551 returns,
     * replacing the previous test's client.
     */
    private final class_310 client = new class_310(world, me, new class_757(64));

    /** Runs every client entrypoint, as the loader does */
    private static void start_loop() throws Exception {
        // Each call builds fresh initializer instances, so every start_loop starts another loop;
        // earlier ones keep running.
        for (ClientModInitializer mod : entrypoints.create("client", ClientModInitializer.class)) mod.onInitializeClient();
    }

    /** Opens the config screen, as Mod Menu does */
    private static config_screen open_screen() throws Exception {
        // Takes the first modmenu entrypoint; the null parent means there is no screen to go back
        // to.
        return (config_screen) entrypoints.create("modmenu", ModMenuApi.class).getFirst()
            .getModConfigScreenFactory().create(null);
    }

    /** Types an option's text and saves */
    private static void configure(String option, String text) throws Exception {
        config_screen screen = open_screen();
        // Fails here if the controller refuses the text, so a bad value is never saved silently.
        assertTrue(screen.set_option(option, text));
        screen.save();
    }

    /** Resets every option and saves */
    private static void reset_config() throws Exception {
        config_screen screen = open_screen();
        // These names must match the option names exactly, or the lookup throws
        // NoSuchElementException.
        for (String option : List.of("Alert Type", "Update Rate", "Debug Mode")) screen.reset_option(option);
        screen.save();
    }

    /** Waits up to three seconds for the loop */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 60 turns of 50 ms make the three seconds; the check after the loop fails the test on
        // timeout.
        for (int turn = 0; turn < 60 && !done.getAsBoolean(); turn++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    @AfterEach
    void set_back() throws Exception {
        // A loop started here goes on, on a client with no player
        client.field_1724 = null;
        // Emptied so the next test's first alert is not answered CACHED from this one's players.
        cache.set_cache(new ArrayList<>());
        reset_config();
    }

    @Test
    void client_entrypoint_starts_the_alert_loop() throws Exception {
        new class_1657(world, "Alex", 10, 64, 0);
        start_loop();
        // Dark gray frame around the dark red name; Alex at x = 10 is well inside range.
        await(() -> ("§8" + BELL + " §4Alex§8 " + BELL).equals(me.hotbar));
        // The world is read and the message shown on the client thread
        assertEquals("Render thread", shown_on);
    }

    @Test
    void notify_shows_a_change_once() {
        class_1657 alex = new class_1657(world, "Alex", 10, 64, 0);
        class_1657 sam = new class_1657(world, "Sam", 0, 64, -20);
        assertEquals(RETURN_CODES.SUCCESS, minecraft.alert_player(client));
        assertEquals("§8" + BELL + " §4Alex§8, §4Sam§8 " + BELL, me.hotbar);
        // The same players in another order
        world.players.remove(alex);
        world.players.add(alex);
        me.hotbar = null;
        assertEquals(RETURN_CODES.CACHED, minecraft.alert_player(client));
        assertNull(me.hotbar);
        // At x = 500 both are past the 60.8-block range; the empty list is reported as dark green
        // Safe, and only once.
        alex.x = sam.x = 500;
        assertEquals(RETURN_CODES.SUCCESS, minecraft.alert_player(client));
        assertEquals("§8" + BELL + " §2Safe§8 " + BELL, me.hotbar);
        assertEquals(RETURN_CODES.CACHED, minecraft.alert_player(client));
    }

    @Test
    void watch_resends_on_every_turn() throws Exception {
        configure("Alert Type", "WATCH");
        new class_1657(world, "Alex", 10, 64, 0);
        minecraft.alert_player(client);
        me.hotbar = null;
        // WATCH gives SUCCESS again although the players are unchanged, and the hotbar is written
        // anew.
        assertEquals(RETURN_CODES.SUCCESS, minecraft.alert_player(client));
        assertEquals("§8" + EYES + " §4Alex§8 " + EYES, me.hotbar);
    }

    @Test
    void chat_notify_goes_to_chat() throws Exception {
        configure("Alert Type", "CHAT_NOTIFY");
        new class_1657(world, "Alex", 10, 64, 0);
        assertEquals(RETURN_CODES.SUCCESS, minecraft.alert_player(client));
        // A chat line has no closing symbol, and nothing goes above the hotbar.
        assertEquals(List.of("§8" + BELL + " §4Alex"), me.chat);
        assertNull(me.hotbar);
    }

    @Test
    void menu_and_no_world_states_leave_the_loop_going() throws Exception {
        client.field_1724 = null;
        // With no local player the turn reports MENU; with no world it reports ALONE, and the loop
        // started between them must still alert once both return.
        assertEquals(RETURN_CODES.MENU, minecraft.alert_player(client));
        start_loop();
        Thread.sleep(400);
        client.field_1724 = me;
        client.field_1687 = null;
        assertEquals(RETURN_CODES.ALONE, minecraft.alert_player(client));
        Thread.sleep(400);
        client.field_1687 = world;
        new class_1657(world, "Alex", 10, 64, 0);
        await(() -> me.hotbar != null);
    }

    @Test
    void config_screen_changes_apply_on_the_next_turn() throws Exception {
        config_screen screen = open_screen();
        assertEquals("Edit PlayerAlert Config\n[Config]\n  Alert Type: NOTIFY\n  Update Rate: 250\n[Credits]\n"
            + "  Debug Mode: false", screen.toString());
        // Integer.valueOf throws NumberFormatException, an IllegalArgumentException, so the text
        // is refused and save writes nothing.
        assertFalse(screen.set_option("Update Rate", "abc"));
        screen.save();
        assertEquals(250, config.get_update_rate());
        screen.set_option("Alert Type", "CHAT_NOTIFY");
        screen.set_option("Update Rate", "300");
        screen.set_option("Debug Mode", "true");
        screen.save();
        assertEquals(300, config.get_update_rate());
        // The next turn sends to chat and logs its code
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            new class_1657(world, "Alex", 10, 64, 0);
            start_loop();
            // Debug Mode makes the loop print each turn's code to System.err, captured here.
            await(() -> log.toString().contains("Alerted Player: Code SUCCESS"));
        } finally { System.setErr(err); }
        assertEquals(List.of("§8" + BELL + " §4Alex"), me.chat);
        // Reset goes back to the declared defaults, not to the values held when the screen opened
        reset_config();
        assertEquals(ALERT_TYPE.NOTIFY, config.get_alert_type());
        assertEquals(250, config.get_update_rate());
        assertFalse(config.get_debug());
    }

    @Test
    void range_keeps_players_within_095_of_the_view_distance_but_not_the_local_player() {
        // 0.95 x 64 = 60.8 blocks out from the local player's block
        new class_1657(world, "Near", -60.5, 64, 0);
        // Steve's block is (0, 64, 0), so the grown box runs from x = -60.8 up to 61.8 exclusive:
        // -60.5 is inside, -61 is not, and Steve, though inside, is left out.
        new class_1657(world, "Far", -61, 64, 0);
        assertEquals(List.of("Near"),
            minecraft.get_playerlist(client).stream().map(x -> x.method_5477().method_54160()).toList());
    }

    @Test
    void is_equal_ignores_order_and_counts_duplicates() {
        assertTrue(arrays.is_equal(List.of(1, 2, 2), List.of(2, 1, 2)));
        // Same length and same distinct values, but 1 and 2 occur with different counts.
        assertFalse(arrays.is_equal(List.of(1, 1, 2), List.of(1, 2, 2)));
        assertFalse(arrays.is_equal(List.of(1, 2), List.of(1, 2, 2)));
    }

    @Test
    void a_name_with_no_plain_literal_shows_empty() {
        class_1657 alex = new class_1657(world, "Alex", 10, 64, 0);
        // Once a part is appended, method_54160 gives null instead of the literal.
        alex.method_5477().method_10855().add(class_2561.method_43470("!"));
        // Only the colour codes remain between the frame for a name with no plain literal.
        assertEquals("§8" + BELL + " §4§8 " + BELL, formatter.format_notify(List.of(alex)).toString());
    }
}
