/*
 * Two layout directions, VERTICAL first, so VERTICAL has ordinal 0.
 */
package app.core;

public enum Orientation2 {
    VERTICAL,
    HORIZONTAL
}
