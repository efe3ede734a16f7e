/*
 * Checked exception carrying a message and its underlying cause.
 */
package app.core;

public final class DataException extends Exception {
    public DataException(String msg, Throwable th) {
        super(msg, th);
    }
}
