/*
 * Stateless FrameSourceMarker implementation shared through its single INSTANCE.
 */
package app.core;

public final class DefaultImpl2 implements FrameSourceMarker {
    public static final DefaultImpl2 INSTANCE = new DefaultImpl2();
}
