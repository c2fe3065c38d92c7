/*
 * Only lowercase "true" or "false" parse; anything else throws.
 */
package dev.isxander.yacl3.impl.controller;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.controller.ControllerBuilder;

/** Stand-in for YACL's on/off controller: takes true or false. */
public class BooleanControllerBuilderImpl implements ControllerBuilder<Boolean> {
    public BooleanControllerBuilderImpl(Option<Boolean> option) {}

    @Override
    public Boolean parse(String text) {
        if (!text.equals("true") && !text.equals("false")) throw new IllegalArgumentException(text);
        return text.equals("true");
    }
}
