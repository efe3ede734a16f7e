/*
 * Stateless MarkerInterface implementation exposed as a single shared INSTANCE.
 */
package app.core;

public final class EmptyMarker30 implements MarkerInterface {
    public static final EmptyMarker30 INSTANCE = new EmptyMarker30();
}
