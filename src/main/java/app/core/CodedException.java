/*
 * Checked exception that carries a numeric error code alongside its message and cause.
 */
package app.core;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
