package uk.galrino.playeralert.client.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;

/** Saves the Player list from previous iteration. */
public class cache {
    /** Cache for Player Alert Logic */
    private static List<class_1657> cache = new ArrayList<>();

    /** Returns Cache Reference */
    public static List<class_1657> get_cache() { return cache; }

    /**
     * Sets Cache
     * @param players Player List
     */
    public static void set_cache(List<class_1657> players) { cache = players; }
}
