package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's entrypoint. */
public interface ModMenuApi {
    /** The factory of the mod's config screen; by default it gives no screen. */
    default ConfigScreenFactory<?> getModConfigScreenFactory() { return parent -> null; }
}
