package net.minecraft;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the game client: holds the world, the local player and the renderer, and runs the
 * tasks handed to it on its own thread.
 */
public class class_310 implements Executor {
    private static class_310 running;
    /** The loaded world, null in the menus */
    public volatile class_638 field_1687;
    /** The local player, null in the menus */
    public volatile class_746 field_1724;
    /** The game renderer */
    public final class_757 field_1773;
    /** The client thread */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread render = new Thread(task, "Render thread");
        render.setDaemon(true);
        return render;
    });

    /** Creates the client, which from now on is the running one. */
    public class_310(class_638 world, class_746 player, class_757 renderer) {
        field_1687 = world;
        field_1724 = player;
        field_1773 = renderer;
        running = this;
    }

    /** Runs the task on the client thread */
    @Override
    public void execute(Runnable task) { thread.execute(task); }

    /** The running client */
    public static class_310 method_1551() { return running; }
}
