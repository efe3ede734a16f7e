/*
 * Builds four status bands from the bounds 200, 300, 400, 500 and 600. It then exposes alias names
 * that point at those same range objects rather than new ones.
 */
package app.core;

import kotlin.ranges.IntRange;

public abstract class HttpStatusRanges {
    public static final IntRange SUCCESS;
    public static final IntRange REDIRECT;
    public static final IntRange CLIENT_ERROR;
    public static final IntRange SERVER_ERROR;
    public static final IntRange clientErrorCodes;
    public static final IntRange serverErrorCodes;
    public static final IntRange RETRY_RANGE;
    public static final IntRange retryableCodes;
    public static final IntRange flaggedCodes;

    static {
        SUCCESS = MathUtils.range(200, 300);
        REDIRECT = MathUtils.range(300, 400);
        CLIENT_ERROR = MathUtils.range(400, 500);
        SERVER_ERROR = MathUtils.range(500, 600);
        // These aliases share identity with the base ranges, so a check by reference or by value
        // gives the same answer.
        clientErrorCodes = CLIENT_ERROR;
        serverErrorCodes = SERVER_ERROR;
        RETRY_RANGE = SERVER_ERROR;
        // A rejected request or an error reported inside a successful answer will not change on
        // a retry.
        retryableCodes = CLIENT_ERROR;
        // flaggedCodes reuses the success band.
        flaggedCodes = SUCCESS;
    }
}
