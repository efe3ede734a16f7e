/*
 * Four periods split into halves: H11 and H12 are first-half, H23 and H24 second-half, and each
 * belongs to exactly one.
 */
package app.core;

public enum GameHalfPeriod {
    H11,
    H12,
    H23,
    H24;

    public final boolean isFirstHalf() {
        return this == H11 || this == H12;
    }

    public final boolean isSecondHalf() {
        return this == H23 || this == H24;
    }
}
