package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a mutable text: a literal, its colour and its appended parts. */
public class class_5250 implements class_2561 {
    private final String literal;
    private class_124 color;
    private final List<class_2561> parts = new ArrayList<>();

    class_5250(String literal) { this.literal = literal; }

    @Override
    public String method_54160() { return parts.isEmpty() ? literal : null; }

    @Override
    public List<class_2561> method_10855() { return parts; }

    /** Appends a part */
    public class_5250 method_10852(class_2561 part) {
        parts.add(part);
        return this;
    }

    /** Sets its colour */
    public class_5250 method_27692(class_124 color) {
        this.color = color;
        return this;
    }

    /** What the player reads, each part behind its colour's legacy code */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(color == null ? "" : color.toString()).append(literal);
        parts.forEach(text::append);
        return text.toString();
    }
}
