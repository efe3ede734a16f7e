/*
 * Stateless ScreenMarker with one shared INSTANCE and no members of its own.
 */
package app.core;

public final class NoOpMarker implements ScreenMarker {
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
