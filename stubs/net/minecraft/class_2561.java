package net.minecraft;

import java.util.List;

/** Stand-in for a text. */
public interface class_2561 {
    /** A literal text */
    static class_5250 method_43470(String literal) { return new class_5250(literal); }

    /** The literal string when the text is a plain literal with nothing appended, else null */
    String method_54160();

    /** The parts appended to it */
    List<class_2561> method_10855();
}
