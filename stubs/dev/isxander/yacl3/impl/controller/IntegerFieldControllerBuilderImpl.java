package dev.isxander.yacl3.impl.controller;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.controller.ControllerBuilder;

/** Stand-in for YACL's integer field: takes a whole number. */
public class IntegerFieldControllerBuilderImpl implements ControllerBuilder<Integer> {
    public IntegerFieldControllerBuilderImpl(Option<Integer> option) {}

    @Override
    public Integer parse(String text) { return Integer.valueOf(text); }
}
