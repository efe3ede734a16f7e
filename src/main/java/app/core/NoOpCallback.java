/*
 * Stateless singleton FrameSourceMarker with no members; use INSTANCE.
 */
package app.core;

public final class NoOpCallback implements FrameSourceMarker {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
