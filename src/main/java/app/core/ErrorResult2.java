/*
 * Pairs a Throwable with the GameCallbacks it belongs to, as an EmptyMarker11 value.
 */
package app.core;

public final class ErrorResult2 implements EmptyMarker11 {
    public final Throwable error;
    public final GameCallbacks source;

    public ErrorResult2(Throwable th, GameCallbacks gameCallbacks) {
        this.error = th;
        this.source = gameCallbacks;
    }
}
