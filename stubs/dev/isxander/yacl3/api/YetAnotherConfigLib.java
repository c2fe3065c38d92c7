package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.config_screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** Stand-in for YACL's config: a title and its categories, from which the screen is made. */
public interface YetAnotherConfigLib {
    static Builder createBuilder() { return new Builder(); }

    class_437 generateScreen(class_437 parent);

    /** Keeps what it is given. */
    final class Builder {
        private class_2561 title;
        private final List<ConfigCategory> categories = new ArrayList<>();

        public Builder title(class_2561 title) {
            this.title = title;
            return this;
        }

        public Builder category(ConfigCategory category) {
            categories.add(category);
            return this;
        }

        public YetAnotherConfigLib build() { return parent -> new config_screen(parent, title, categories); }
    }
}
