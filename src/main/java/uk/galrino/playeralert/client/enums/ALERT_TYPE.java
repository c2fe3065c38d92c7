package uk.galrino.playeralert.client.enums;

/** ENUM to determine Player alert, and Mod Logic */
public enum ALERT_TYPE {
    /** Standard Mode. Notifies Player about Players above their hotbar */
    NOTIFY,
    /** Watch Mode. Same as NOTIFY but refreshes every iteration */
    WATCH,
    /** Chat Notification, Same as NOTIFY but in Chat */
    CHAT_NOTIFY
}
