/*
 * Provides one shared instance of an EmptyMarker37 implementation that has no state, created when
 * the class loads.
 */
package app.core;

public final class DefaultDelegate implements EmptyMarker37 {
    public static final DefaultDelegate INSTANCE;

    static {
        DefaultDelegate instance = new DefaultDelegate();
        INSTANCE = instance;
    }
}
