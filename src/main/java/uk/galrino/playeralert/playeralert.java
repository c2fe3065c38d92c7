/*
 * Common entry point that does nothing; the alert loop starts client-side.
 */
package uk.galrino.playeralert;

import net.fabricmc.api.ModInitializer;

public class playeralert implements ModInitializer {
	@Override
	public void onInitialize() {}
}
