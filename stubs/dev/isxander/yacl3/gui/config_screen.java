package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** Stand-in for the screen YACL makes, through which the host acts as the player. */
public class config_screen extends class_437 {
    /** The screen it goes back to */
    public final class_437 parent;
    private final class_2561 title;
    private final List<ConfigCategory> categories;

    public config_screen(class_437 parent, class_2561 title, List<ConfigCategory> categories) {
        this.parent = parent;
        this.title = title;
        this.categories = categories;
    }

    /** Finds an option by its name */
    private Option<?> option(String name) {
        return categories.stream()
            .flatMap(category -> category.options().stream())
            .filter(option -> name.equals(option.name().method_54160()))
            .findFirst().orElseThrow();
    }

    /**
     * Types text into an option; refused text leaves the value as it was and says so
     * @return The text was taken
     */
    public boolean set_option(String name, String text) {
        try {
            option(name).set(text);
            return true;
        } catch (IllegalArgumentException err) {
            System.out.println(name + ": refused '" + text + "'");
            return false;
        }
    }

    /** Resets an option to its default */
    public void reset_option(String name) { option(name).reset(); }

    /** Saves every changed option */
    public void save() { categories.forEach(category -> category.options().forEach(Option::save)); }

    /** The title, each tab and each option with its current value */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title.toString());
        for (ConfigCategory category : categories) {
            text.append("\n[").append(category.name()).append("]");
            for (Option<?> option : category.options())
                text.append("\n  ").append(option.name()).append(": ").append(option.value());
        }
        return text.toString();
    }
}
