package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

/** Stand-in for YACL's option: a value on the config screen, read and written through its binding. */
public interface Option<T> {
    static <T> Builder<T> createBuilder() { return new Builder<>(); }

    /** Its name on the screen */
    class_2561 name();
    /** Its current value, through the binding's getter */
    T value();
    /**
     * Takes typed text as the value to save
     * @throws IllegalArgumentException for text the controller can't read; the value stays
     */
    void set(String text);
    /** Puts the binding's default as the value to save */
    void reset();
    /** Writes a changed value through the binding's setter */
    void save();

    /** Keeps what it is given, and is itself the option it builds. */
    final class Builder<T> implements Option<T> {
        private class_2561 name;
        private T fallback;
        private Supplier<T> getter;
        private Consumer<T> setter;
        private Function<Option<T>, ControllerBuilder<T>> controller;
        private ControllerBuilder<T> reader;
        private T pending;

        public Builder<T> name(class_2561 name) {
            this.name = name;
            return this;
        }

        public Builder<T> binding(T fallback, Supplier<T> getter, Consumer<T> setter) {
            this.fallback = fallback;
            this.getter = getter;
            this.setter = setter;
            return this;
        }

        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
            this.controller = controller;
            return this;
        }

        public Option<T> build() {
            reader = controller.apply(this);
            return this;
        }

        @Override
        public class_2561 name() { return name; }

        @Override
        public T value() { return getter.get(); }

        @Override
        public void set(String text) { pending = reader.parse(text); }

        @Override
        public void reset() { pending = fallback; }

        @Override
        public void save() {
            if (pending != null && !pending.equals(getter.get())) setter.accept(pending);
            pending = null;
        }
    }
}
