package uk.galrino.playeralert.client.enums;

/** ENUM that stores the Return Code of the Alert Player Function */
public enum RETURN_CODES {
    /** Everything went fine down the line */
    SUCCESS(200),
    /** Player Alert has iterated over this list of players before */
    CACHED(226),
    /** In Minecraft Menu, no player class is loaded */
    MENU(404),
    /** No world loaded, no player list available */
    ALONE(400);

    // Return code
    private final Integer code;
    /**
     * The debug log prints the enum name, not this number.
     */
    public Integer get_code() { return code; }

    /**
     * Creates the Enum with its code
     * @param code An Integer that represents the code
     */
    RETURN_CODES(Integer code) { this.code = code; }
}
