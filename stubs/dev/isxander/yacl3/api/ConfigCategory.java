package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_2561;

/** Stand-in for YACL's category: a tab of options. */
public interface ConfigCategory {
    static Builder createBuilder() { return new Builder(); }

    /** Its name on the tab */
    class_2561 name();
    /** Its options, in the order shown */
    List<Option<?>> options();

    /** Keeps what it is given, and is itself the category it builds. */
    final class Builder implements ConfigCategory {
        private class_2561 name;
        private final List<Option<?>> options = new ArrayList<>();

        public Builder name(class_2561 name) {
            this.name = name;
            return this;
        }

        public Builder options(Collection<? extends Option<?>> options) {
            this.options.addAll(options);
            return this;
        }

        public ConfigCategory build() { return this; }

        @Override
        public class_2561 name() { return name; }

        @Override
        public List<Option<?>> options() { return options; }
    }
}
