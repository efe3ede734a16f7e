/*
 * Stateless SentinelType marker, used through its one shared instance.
 */
package app.core;

public final class DefaultSentinel implements SentinelType {
    public static final DefaultSentinel instance = new DefaultSentinel();
}
