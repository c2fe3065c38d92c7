package uk.galrino.playeralert.client;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

import uk.galrino.playeralert.client.enums.RETURN_CODES;
import uk.galrino.playeralert.client.utils.logger;
import uk.galrino.playeralert.client.utils.minecraft;

public class playeralertclient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
        try {
            logger.info("Initializing Mod...");
            // Start alert loop
            new Thread(this::loop).start();
        } catch (Error err) { logger.error("Error during Setup: " + err); }
	}

    /**
     * Main mod loop
     * Alerts player if there are players nearby
     */
    private void loop() {
        // The instance is fetched once and reused for every iteration.
        class_310 instance = class_310.method_1551();
        logger.success("Initialized Mod!");
        // This never exits. Any Exception, including an interrupt during sleep, is logged and the
        // loop continues.
        while (true) {
            // The sleep comes first, so the first alert waits one full update interval.
            try {
                // Sleep for the config set update rate
                Thread.sleep(config.get_update_rate());
                // Alert player about players nearby, on the client thread
                RETURN_CODES code = CompletableFuture.supplyAsync(() -> minecraft.alert_player(instance), instance).join();
                if (config.get_debug()) logger.info("Alerted Player: Code " + code);
            }
            catch (Exception err) { logger.error("Error: " + err);  };
        }
    }
}
