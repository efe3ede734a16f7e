/*
 * Declares three predicates over value pairs: float and int, two ints, and int and string.
 */
package app.core;

public interface ValueMatcher {
    boolean matchesFloatInt(float value, int key);

    boolean matchesIntPair(int first, int second);

    boolean matchesIntString(int key, String value);
}
