package dev.isxander.yacl3.api.controller;

/** Stand-in for YACL's controller: turns typed text into its option's value. */
public interface ControllerBuilder<T> {
    /**
     * Reads typed text
     * @throws IllegalArgumentException for text it can't read
     */
    T parse(String text);
}
