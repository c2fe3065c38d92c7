package uk.galrino.playeralert.client.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Logging Utility Functions Class */
public class logger {
    /** Logger to show Logs */
    private static final Logger _LOGGER = LoggerFactory.getLogger("PlayerAlerts");
    /**
     * Shows Logging information when the mod succeeded something
     * @param msg Arbitrary Logging message
     */
    public static void success(String msg) { logger._LOGGER.info("[SUCCESS] {}", msg); }
    /**
     * Shows General Logging Information
     * @param msg Arbitrary Logging Message
     */
    public static void info(String msg) { logger._LOGGER.info("[INFO] {}", msg); }
    /**
     * Shows Error Logging Information
     * @param msg Arbitrary Logging Message
     */
    public static void error(String msg) { logger._LOGGER.error("[ERROR] {}", msg); }
}
