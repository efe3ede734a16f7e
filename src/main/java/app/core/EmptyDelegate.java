/*
 * Stateless Marker3 implementation exposed as one shared INSTANCE.
 */
package app.core;

public final class EmptyDelegate implements Marker3 {
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
}
