/*
 * Checked exception that carries only a message, with no cause; callers must catch it or declare
 * it.
 */
package app.core;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
