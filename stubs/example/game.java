package example;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.gui.config_screen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.entrypoints;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_757;

/** Example that plays the game's, Fabric Loader's and Mod Menu's part around the mod, then ends. */
public class game {
    public static void main(String[] args) throws Exception {
        // The game: a world, the local player and a view distance of 64 blocks
        class_638 world = new class_638();
        class_310 client = new class_310(world, new class_746(world, "Steve", 0, 64, 0), new class_757(64));
        // Fabric Loader: every main, then every client entrypoint
        for (ModInitializer mod : entrypoints.create("main", ModInitializer.class)) mod.onInitialize();
        for (ClientModInitializer mod : entrypoints.create("client", ClientModInitializer.class)) mod.onInitializeClient();
        // Two players in range and one beyond it
        class_1657 alex = new class_1657(world, "Alex", 20, 64, 0);
        class_1657 sam = new class_1657(world, "Sam", 0, 64, -40);
        new class_1657(world, "Herobrine", 100, 64, 0);
        Thread.sleep(400);
        // They walk away
        alex.x = 300;
        sam.z = -300;
        Thread.sleep(300);
        // Mod Menu: the config button
        var screen = (config_screen) entrypoints.create("modmenu", ModMenuApi.class).getFirst()
            .getModConfigScreenFactory().create(null);
        System.out.println(screen);
        alex.x = 20;
        screen.set_option("Alert Type", "WATCH");
        screen.save();
        Thread.sleep(800);
        sam.z = -40;
        screen.set_option("Alert Type", "CHAT_NOTIFY");
        screen.set_option("Debug Mode", "true");
        screen.save();
        Thread.sleep(800);
        // Back to the menus: the world unloads, then the player leaves
        client.field_1687 = null;
        Thread.sleep(300);
        client.field_1724 = null;
        Thread.sleep(300);
        // The alert loop never ends, so the game does
        System.exit(0);
    }
}
