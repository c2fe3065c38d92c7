package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a player: a name, a UUID, a position in its world, and the messages shown to it. */
public class class_1657 {
    private final UUID uuid = UUID.randomUUID();
    private final class_2561 name;
    private final class_1937 world;
    /** Its position; the host moves it */
    public volatile double x, y, z;
    /** The last text shown above the hotbar */
    public volatile String hotbar;
    /** The lines shown in chat */
    public final List<String> chat = new CopyOnWriteArrayList<>();

    /** Creates the player and puts it in the world. */
    public class_1657(class_1937 world, String name, double x, double y, double z) {
        this.world = world;
        this.name = class_2561.method_43470(name);
        this.x = x;
        this.y = y;
        this.z = z;
        world.players.add(this);
    }

    /** Its UUID */
    public UUID method_5667() { return uuid; }
    /** Its name */
    public class_2561 method_5477() { return name; }
    /** The block it stands in */
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
    /** Its world */
    public class_1937 method_37908() { return world; }

    /** Shows a message: above the hotbar when overlay, else in chat. */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[hotbar] " : "[chat] ") + message);
        if (overlay) hotbar = message.toString();
        else chat.add(message.toString());
    }
}
