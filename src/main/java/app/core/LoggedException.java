/*
 * Checked exception that carries only a message, with no cause attached.
 */
package app.core;

public final class LoggedException extends Exception
{
    public LoggedException(final String s) {
        super(s);
    }
}
