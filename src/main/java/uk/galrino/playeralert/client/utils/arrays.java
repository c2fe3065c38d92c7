package uk.galrino.playeralert.client.utils;

import java.util.ArrayList;
import java.util.List;

/** Class to check if two arrays are same */
public class arrays {
    /**
     * Checks if two arrays homogeneously are equal
     * @param alpha Any array must be equal to the length of beta
     * @param beta Any array must be equal to the length of alpha
     * @return Two arrays are the same
     * @param <T> Alpha and Beta must be same data type
     */
    public static <T> boolean is_equal(List<T> alpha, List<T> beta) {
        // The same object is always equal
        if (alpha == beta) return true;
        // Two arrays have different sizes
        if (alpha.size() != beta.size()) return false;
        // Clone beta so that its not mutated when iterating alpha
        final List<T> delta = new ArrayList<>(beta);
        // Iterate over alpha
        for (T o : alpha) {
            // Remove the matching element from the copy of beta
            if (delta.remove(o)) continue;
            // If Alpha is Different, Return False
            return false;
        }
        // Check if the copy of Beta is empty
        return delta.isEmpty();
    }
}
