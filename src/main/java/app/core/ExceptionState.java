/*
 * Pairs a Throwable with a handled flag kept as a volatile int (1 or 0) that handledUpdater can
 * change atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionState {
    /**
     * The field name string must match the private field below exactly, or newUpdater fails when
     * the class initializes.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionState.class, "_handled$volatile");

    public final Throwable cause;

    private volatile int _handled$volatile;

    public ExceptionState(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
