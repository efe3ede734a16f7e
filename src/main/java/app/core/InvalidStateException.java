/*
 * Unchecked exception that carries only a message, with no cause.
 */
package app.core;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String str) {
        super(str);
    }
}
