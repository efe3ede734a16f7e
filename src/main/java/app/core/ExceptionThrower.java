/*
 * Throws a NullPointerException carrying the given message, so throwNullPointer never returns
 * normally.
 */
package app.core;

public final class ExceptionThrower {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
