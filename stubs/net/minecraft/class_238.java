package net.minecraft;

/** Stand-in for an axis-aligned box. */
public class class_238 {
    private final double min_x, min_y, min_z, max_x, max_y, max_z;

    private class_238(double min_x, double min_y, double min_z, double max_x, double max_y, double max_z) {
        this.min_x = min_x;
        this.min_y = min_y;
        this.min_z = min_z;
        this.max_x = max_x;
        this.max_y = max_y;
        this.max_z = max_z;
    }

    /** The unit cube of that block */
    public class_238(class_2338 pos) { this(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1); }

    /** A new box grown by v on every side */
    public class_238 method_1014(double v) {
        return new class_238(min_x - v, min_y - v, min_z - v, max_x + v, max_y + v, max_z + v);
    }

    /** Whether the point lies inside the box */
    public boolean contains(double x, double y, double z) {
        return x >= min_x && x < max_x && y >= min_y && y < max_y && z >= min_z && z < max_z;
    }
}
