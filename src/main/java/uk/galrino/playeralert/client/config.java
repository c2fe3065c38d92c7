package uk.galrino.playeralert.client;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.impl.controller.BooleanControllerBuilderImpl;
import dev.isxander.yacl3.impl.controller.IntegerFieldControllerBuilderImpl;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import uk.galrino.playeralert.client.enums.ALERT_TYPE;

/** Class providing the Mod Menu implementation using the Yet Another
 * Config Lib (YACL) API. */
public class config {
    /** Alert Type, Default: NOTIFY */
    @SerialEntry
    private static ALERT_TYPE alert_type = ALERT_TYPE.NOTIFY;
    /**
     * Read on every loop turn, so a change applies on the next iteration without a restart.
     */
    public static ALERT_TYPE get_alert_type() { return alert_type; }

    /** Update Rate, Default: 250 */
    @SerialEntry
    private static Integer update = 250;
    /**
     * Used as the sleep in milliseconds between loop turns. A negative value makes Thread.sleep
     * throw every turn; the loop logs it and retries.
     */
    public static Integer get_update_rate() { return update; }

    /** Whether to show debug information, Default: False */
    @SerialEntry
    private static boolean debug = false;
    /**
     * Read on every loop turn; when true, each return code is logged.
     */
    public static boolean get_debug() { return debug; }

    /** Get all the Options for the 'Config' screen. */
    private static List<Option<?>> get_config_screen() {
        // List order is the order shown in the Config tab. The first binding argument is the
        // declared default value, which reset returns to.
        return List.of(
            /* Alert Type */
            Option.<ALERT_TYPE>createBuilder()
                .name(class_2561.method_43470("Alert Type"))
                .binding(ALERT_TYPE.NOTIFY, config::get_alert_type, val -> alert_type = val)
                .controller(x -> EnumControllerBuilder.create(x).enumClass(ALERT_TYPE.class))
                .build(),
            /* Update Rate */
            Option.<Integer>createBuilder()
                .name(class_2561.method_43470("Update Rate"))
                .binding(250, config::get_update_rate, val -> update = val)
                .controller(IntegerFieldControllerBuilderImpl::new)
                .build()
        );
    }

    /** Get all the Options for the 'Credits' screen. */
    private static List<Option<?>> get_credits_screen() {
        // The debug toggle sits under the Credits tab, not the Config tab.
        return List.of(
            /* Whether to display debugging information */
            Option.<Boolean>createBuilder()
                .name(class_2561.method_43470("Debug Mode"))
                .binding(false, config::get_debug, val -> debug = val)
                .controller(BooleanControllerBuilderImpl::new)
                .build()
        );
    }

    /** Builds the Mod Menu */
    public static class_437 build_screens(class_437 parent) {
        // Init Yet Another Config Builder
        YetAnotherConfigLib.Builder builder = YetAnotherConfigLib.createBuilder();
        // Config Tab
        ConfigCategory config_category = ConfigCategory.createBuilder()
            .name(class_2561.method_43470("Config"))
            .options(get_config_screen())
            .build();
        // Credits Tab
        ConfigCategory credits_category = ConfigCategory.createBuilder()
            .name(class_2561.method_43470("Credits"))
            .options(get_credits_screen())
            .build();
        // Return Edit Mod Menu
        return builder
            .title(class_2561.method_43470("Edit PlayerAlert Config"))
            .category(config_category)
            .category(credits_category)
            .build()
            .generateScreen(parent);
    }
}
