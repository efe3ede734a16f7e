/*
 * Checked exception carrying a message and a cause; fillInStackTrace returns itself, so no stack
 * trace is captured.
 */
package app.core;

public final class ChainedException extends Exception {

    public ChainedException(String str, Throwable th) {
        super(str, th);
    }

    public final Throwable fillInStackTrace() {
        return this;
    }
}
