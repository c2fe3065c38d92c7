package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/** Stand-in for a world: keeps its players, safe to change while another thread reads them. */
public abstract class class_1937 {
    /** The players in this world */
    public final List<class_1657> players = new CopyOnWriteArrayList<>();

    /** The entities of that class whose position lies inside the box and that pass the filter */
    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return players.stream()
            .filter(player -> box.contains(player.x, player.y, player.z))
            .filter(type::isInstance)
            .map(type::cast)
            .filter(filter)
            .toList();
    }
}
