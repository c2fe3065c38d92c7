package net.minecraft;

/** Stand-in for a screen. */
public abstract class class_437 {}
