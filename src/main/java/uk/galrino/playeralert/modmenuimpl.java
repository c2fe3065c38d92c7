/*
 * Supplies Mod Menu with the factory that opens this mod's settings screen.
 */
package uk.galrino.playeralert;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import uk.galrino.playeralert.client.config;

public class modmenuimpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes its parent screen into build_screens.
        return config::build_screens;
    }
}
