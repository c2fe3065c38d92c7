package net.minecraft;

/** Stand-in for the game renderer: knows the view distance. */
public class class_757 {
    private final float view_distance;

    /** @param view_distance The view distance in blocks */
    public class_757(float view_distance) { this.view_distance = view_distance; }

    /** The view distance in blocks */
    public float method_3193() { return view_distance; }
}
