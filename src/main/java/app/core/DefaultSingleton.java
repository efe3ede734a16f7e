/*
 * Shared INSTANCE of a DefaultMarker implementation that holds no state.
 */
package app.core;

public final class DefaultSingleton implements DefaultMarker {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
