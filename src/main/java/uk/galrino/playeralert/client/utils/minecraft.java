package uk.galrino.playeralert.client.utils;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;

import uk.galrino.playeralert.client.config;
import uk.galrino.playeralert.client.enums.ALERT_TYPE;
import uk.galrino.playeralert.client.enums.RETURN_CODES;

/** Minecraft Utility Functions Class */
public class minecraft {
    /**
     * Gets All Players Nearby
     * @return Sequence of Player Entity's picked up
     */
    public static @Nullable List<class_1657> get_playerlist(class_310 instance) {
        // A null return means no world or no local player; alert_player maps it to ALONE. The box
        // is scaled by 0.95, so a value of 64 gives 60.8. The local player is filtered out of the
        // result.
        if (instance.field_1687 == null) return null;
        class_746 player = instance.field_1724;
        if (player == null) return null;
        // Get Render Distance
        float max_distance = instance.field_1773.method_3193() * 0.95f;
        // Create Render Distance Detection Box
        class_238 detection_box = new class_238(player.method_24515())
            .method_1014(max_distance);
        // Get Players within render distance
        return player
            .method_37908()
            .method_8390(class_1657.class,
                detection_box,
                x -> x.method_5667() != player.method_5667()
            );
    }

    /**
     * Alerts Player about nearby Player in the config specified Format
     * @param instance Minecraft Instance
     */
    public static RETURN_CODES alert_player(class_310 instance) {
        // Order matters here. The cache check runs before sending, and the cache is replaced only
        // after a send. A list with the same members in any order counts as unchanged and returns
        // CACHED, except in WATCH mode. The cache starts empty, so an empty first list returns
        // CACHED and "Safe" is not shown. A later change to empty does show it once.
        class_746 local_player = instance.field_1724;
        // Player isn't in the server
        if (local_player == null) return RETURN_CODES.MENU;
        // Get Players
        @Nullable List<class_1657> players = minecraft.get_playerlist(instance);
        // No world loaded, no player list
        if (players == null) return RETURN_CODES.ALONE;
        // Get Alert Type
        ALERT_TYPE type = config.get_alert_type();
        // Check if the Previous Iteration is Same as Current Iteration
        if (arrays.is_equal(cache.get_cache(), players) &&
            type != ALERT_TYPE.WATCH
        ) return RETURN_CODES.CACHED;
        // Do Something Based on Mode
        switch (type) {
            /// Advanced Watch method, Updates Every Iteration
            case WATCH -> {
                // Send Alert to Hotbar
                // Because WATCH skips the cache check, this resends on every update interval.
                local_player.method_7353(formatter.format_watch(players), true);
            }
            /// Standard Mode, displays names when player list changes
            case NOTIFY -> {
                // Send Message to Hotbar
                local_player.method_7353(formatter.format_notify(players), true);
            }
            /// Notifies Player in Chat, only when player list changes
            case CHAT_NOTIFY -> {
                // Message to Chat
                // The second argument is false only in this mode.
                local_player.method_7353(formatter.format_notify_chat(players), false);
            }
        }
        // Cache Iteration
        cache.set_cache(players);
        // Return Success
        return RETURN_CODES.SUCCESS;
    }
}
