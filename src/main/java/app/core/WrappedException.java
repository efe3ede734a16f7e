/*
 * Passes an exception and an integer straight to ExceptionWrapper and adds no behaviour.
 */
package app.core;

public final class WrappedException extends ExceptionWrapper {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
