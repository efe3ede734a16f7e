/*
 * A CancellationException that carries an int kind choosing how its stack trace is filled: kind 1
 * uses a shared empty trace and any other kind captures the normal trace.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final int kind;

    public CancelledException() {
        this(null, 0);
    }

    public CancelledException(String message,
                              int kind) {
        super(message);

        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kind 1 skips walking the stack and returns this with the empty trace installed.
        switch(this.kind) {
            case 1: {
                setStackTrace(ComposeCardContent.EMPTY_STACK_TRACE);
                return this;
            }
            default: {
              return super.fillInStackTrace();
            }
        }
    }
}
