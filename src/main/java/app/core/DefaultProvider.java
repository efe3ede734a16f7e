/*
 * Singleton with no state or members of its own, used through INSTANCE as an EmptyMarker22.
 */
package app.core;

public final class DefaultProvider implements EmptyMarker22 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
