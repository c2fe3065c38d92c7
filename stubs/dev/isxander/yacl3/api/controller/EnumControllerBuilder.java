/*
 * Text must match a constant's exact name; anything else throws IllegalArgumentException.
 */
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/** Stand-in for YACL's enum controller: takes one of the enum's constant names. */
public interface EnumControllerBuilder<E extends Enum<E>> extends ControllerBuilder<E> {
    static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) {
        return new EnumControllerBuilder<>() {
            private Class<E> type;

            @Override
            public EnumControllerBuilder<E> enumClass(Class<E> type) {
                this.type = type;
                return this;
            }

            @Override
            public E parse(String text) { return Enum.valueOf(type, text); }
        };
    }

    EnumControllerBuilder<E> enumClass(Class<E> type);
}
