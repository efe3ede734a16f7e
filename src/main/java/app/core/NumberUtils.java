/*
 * Computes a greatest common divisor by Euclid's remainder recursion; for example, gcd(12, 18) is
 * 6.
 */
package app.core;

public final class NumberUtils {
    public static int gcd(int a, int b) {
        if (b == 0) {
            return a;
        }
        return gcd(b, a % b);
    }
}
