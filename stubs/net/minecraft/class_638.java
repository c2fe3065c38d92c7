package net.minecraft;

/** Stand-in for the client's world. */
public class class_638 extends class_1937 {}
