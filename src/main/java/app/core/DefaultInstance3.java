/*
 * Stateless frame-source marker value, shared through the single INSTANCE field.
 */
package app.core;

public final class DefaultInstance3 implements FrameSourceMarker {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
