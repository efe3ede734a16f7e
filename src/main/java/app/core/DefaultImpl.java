/*
 * Single shared OptionContract implementation with no members of its own, reached through
 * INSTANCE.
 */
package app.core;

public final class DefaultImpl implements OptionContract {
    public static final DefaultImpl INSTANCE = new DefaultImpl();
}
