/*
 * Unchecked exception that wraps a cause under a fixed message about an exception thrown by code
 * outside Glide.
 */
package app.core;

public final class UnexpectedCallbackException extends RuntimeException {
    public UnexpectedCallbackException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
