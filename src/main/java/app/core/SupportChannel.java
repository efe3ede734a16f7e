package app.core;

/**
 * Five support channel constants; NONE comes first, with ordinal 0.
 */
public enum SupportChannel {
    NONE,
    ONLINE_CALL,
    CALL_BACK,
    CALL_BACK_HISTORY,
    SUPPORT_CHAT
}
