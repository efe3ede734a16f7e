/*
 * Holds SERVER_ERRORS, the range from 500 up to but not including 600, built once at class load.
 */
package app.core;

import kotlin.ranges.IntRange;

public abstract class ErrorCodeRanges {
    public static final IntRange SERVER_ERRORS;

    static {
        MathUtils.until(400, 500);
        SERVER_ERRORS = MathUtils.until(500, 600);
    }
}
