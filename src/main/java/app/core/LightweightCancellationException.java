/*
 * Cancellation exception that skips stack capture. fillInStackTrace installs an empty trace and
 * returns itself, which keeps construction cheap.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
     public LightweightCancellationException(String s) {
        super(s);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
