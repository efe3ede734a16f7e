/*
 * Holds the one shared instance of this stateless DefaultMarker implementation.
 */
package app.core;

public final class DefaultInstanceHolder2 implements DefaultMarker {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
