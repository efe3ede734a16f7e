/*
 * Holds the default channel buffer size, read once from a coroutines system property.
 */
package app.core;

public final class ChannelDefaults {
    /**
     * Uses 64 when the property is unset; systemProp enforces the range 1 to 2147483646.
     */
    public static final int DEFAULT_BUFFER = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
}
