/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package app.core;

public final class WrappedFailure extends RuntimeException {
    public WrappedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
