package net.minecraft;

/** Stand-in for the game client: holds the world, the local player and the renderer. */
public class class_310 {
    private static class_310 running;
    /** The loaded world, null in the menus */
    public volatile class_638 field_1687;
    /** The local player, null in the menus */
    public volatile class_746 field_1724;
    /** The game renderer */
    public final class_757 field_1773;

    /** Creates the client, which from now on is the running one. */
    public class_310(class_638 world, class_746 player, class_757 renderer) {
        field_1687 = world;
        field_1724 = player;
        field_1773 = renderer;
        running = this;
    }

    /** The running client */
    public static class_310 method_1551() { return running; }
}
