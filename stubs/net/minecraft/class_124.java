package net.minecraft;

/** Stand-in for the text colours, each with its legacy code. */
public enum class_124 {
    /** Dark red */
    field_1079('4'),
    /** Dark gray */
    field_1063('8'),
    /** Dark green */
    field_1077('2');

    private final char code;

    class_124(char code) { this.code = code; }

    @Override
    public String toString() { return "§" + code; }
}
