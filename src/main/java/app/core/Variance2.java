/*
 * Three constants, INVARIANT, IN and OUT, in that order, with ordinals 0, 1 and 2.
 */
package app.core;

public enum Variance2 {
    INVARIANT,
    IN,
    OUT;

    Variance2() {
    }
}
