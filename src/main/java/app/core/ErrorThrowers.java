/*
 * Throws IllegalArgumentException or IllegalStateException with the given message; neither method
 * returns normally.
 */
package app.core;

public abstract class ErrorThrowers {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
