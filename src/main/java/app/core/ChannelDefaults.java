package app.core;

public final class ChannelDefaults {
    /**
     * Reads the system property, defaulting to 64 and limited to the range 1 to 2147483646.
     */
    public static final int DEFAULT_BUFFER = (int) SystemProps.readLong(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
}
