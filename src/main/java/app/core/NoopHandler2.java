/*
 * HandlerMarker with no members, used through its shared INSTANCE.
 */
package app.core;

public final class NoopHandler2 implements HandlerMarker {
    public static final NoopHandler2 INSTANCE = new NoopHandler2();
}
