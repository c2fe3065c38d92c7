package uk.galrino.playeralert.client.utils;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

/** Class To Format Chat */
public class formatter {
    /**
     * Format Player Names for Text
     * @param players List of Players
     * @return Formatted Player List
     */
    private static class_5250 format_names(List<class_1657> players) {
        // Prepare Empty Text Object
        class_5250 result = class_2561.method_43470("");
        // Iterate Every Player
        for (class_1657 player : players) {
            // Try to Extract Name
            String name = player
                .method_5477()
                .method_54160();
            // Make sure name isn't null
            if (name == null)
                name = "";
            // Add Name to Return Result
            result
                .method_10852(class_2561
                    .method_43470(name)
                    .method_27692(class_124.field_1079))
                // Add Seperator, doesn't format well, set color
                .method_10852(class_2561
                    .method_43470(", ")
                    .method_27692(class_124.field_1063));
        }
        // If the list is empty, notify player of safety
        if (result.method_10855().size() < 2)
            result = class_2561
                .method_43470("Safe")
                .method_27692(class_124.field_1077);
        // Otherwise remove the last seperator
        else result.method_10855().removeLast();
        // Return built Text
        return result;
    }

    /**
     * Formats Notify Action Message
     * @param players Player List
     * @return Formatted Text
     */
    public static class_2561 format_notify(List<class_1657> players) {
        // format_names adds two parts per player: the name, then a separator. Fewer than two parts
        // means no players, and "Safe" is shown instead. Otherwise the trailing separator is
        // dropped; two players give four parts, leaving three. A player whose name is null still
        // counts and shows as an empty name. Each escape pair is a surrogate pair forming one
        // character, so the two halves must stay together.
        return class_2561
            .method_43470("\uD83D\uDD14 ")
            .method_27692(class_124.field_1063)
            .method_10852(formatter.format_names(players))
            .method_10852(class_2561
                .method_43470(" \uD83D\uDD14")
                .method_27692(class_124.field_1063));
    }

    /**
     * Formats Watch Action Message
     * @param players Player List
     * @return Formatted Text
     */
    public static class_2561 format_watch(List<class_1657> players) {
        // Same layout as format_notify with a different marker. WATCH calls it on every iteration,
        // even when the list is unchanged.
        return class_2561
            .method_43470("\uD83D\uDC40 ")
            .method_27692(class_124.field_1063)
            .method_10852(formatter.format_names(players))
            .method_10852(class_2561
                .method_43470(" \uD83D\uDC40")
                .method_27692(class_124.field_1063));
    }

    /**
     * Formats Notify in Chat Message
     * @param players Player List
     * @return Formatted Text
     */
    public static class_2561 format_notify_chat(List<class_1657> players) {
        // Unlike the other two, there is no trailing marker. Used only for CHAT_NOTIFY.
        return class_2561
            .method_43470("\uD83D\uDD14 ")
            .method_27692(class_124.field_1063)
            .method_10852(formatter.format_names(players));
    }
}
