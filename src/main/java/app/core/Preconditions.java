/*
 * Helpers that throw unconditionally; callers test the condition themselves and call one of these
 * only on failure.
 */
package app.core;

public abstract class Preconditions {
    public static final void requireArg(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
