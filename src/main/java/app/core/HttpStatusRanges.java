package app.core;

import kotlin.ranges.IntRange;

/**
 * Half-open HTTP status classes: each range includes its lower bound and excludes its upper bound,
 * as in 200..299.
 */
public abstract class HttpStatusRanges {
    public static final IntRange SUCCESS;
    public static final IntRange REDIRECT;
    public static final IntRange CLIENT_ERROR;
    public static final IntRange SERVER_ERROR;

    static {
        SUCCESS = MathUtils.range(200, 300);
        REDIRECT = MathUtils.range(300, 400);
        CLIENT_ERROR = MathUtils.range(400, 500);
        SERVER_ERROR = MathUtils.range(500, 600);
    }
}
