/*
 * An IOException describing a failed server call. It records an error type, the API error body, a
 * numeric code, an HTTP status, and two flags derived from testing the code against the
 * retryableCodes and flaggedCodes ranges. Constructors take either a raw int mapped through
 * ApiFailure.getServerError or an ErrorCode2.
 */
package app.core;

import java.io.IOException;
import java.io.Serializable;

import kotlin.ranges.IntRange;

public class ServerException extends IOException implements Serializable {
    public boolean inRange;
    public boolean retryable;
    public ErrorCode2 errorType;
    public int code;
    public int httpCode;
    public ApiErrorBody response;

    public ServerException(String str, int i, ApiErrorBody apiErrorBody, Integer num) {
        super(str);
        Integer num2;
        this.retryable = true;
        this.response = apiErrorBody;
        this.errorType = ApiFailure.getServerError(i);
        // A null code counts as retryable; otherwise the code must fall inside retryableCodes,
        // with both ends included.
        boolean z = num == null || (HttpStatusRanges.retryableCodes.getFirst() <= num.intValue() && num.intValue() <= HttpStatusRanges.retryableCodes.getLast());
        this.retryable = z;
        this.code = num != null ? num.intValue() : 0;
        // The int argument feeds the error type and is also the default httpCode, which is
        // replaced by details.status when the body, its details and that status are all non-null.
        if (apiErrorBody != null && apiErrorBody.details != null && (num2 = apiErrorBody.details.status) != null) {
            i = num2.intValue();
        }
        this.httpCode = i;
        this.inRange = num != null && HttpStatusRanges.flaggedCodes.getFirst() <= num.intValue() && num.intValue() <= HttpStatusRanges.flaggedCodes.getLast();
    }

    public ServerException(String str, int i, Integer num, int i2) {
        // When the 8 bit of the last argument is set, num becomes null, which gives retryable
        // true, code 0 and inRange false.
        this(str, i, (ApiErrorBody) null, (i2 & 8) != 0 ? null : num);
    }

    public ServerException(String str) {
        super(str);
        this.errorType = ZeroErrorCode.UNKNOWN;
        this.retryable = true;
    }

    public ServerException(String str, ErrorCode2 errorCode2, Integer num, int i) {
        this(str, errorCode2, (ApiErrorBody) null, (i & 8) != 0 ? null : num);
    }

    public ServerException(String str, ErrorCode2 errorCode2, ApiErrorBody apiErrorBody, Integer num) {
        super(str);
        int i;
        Integer num2;
        this.retryable = true;
        this.response = apiErrorBody;
        if (errorCode2 == null) {
            errorCode2 = ZeroErrorCode.UNKNOWN;
        }
        this.errorType = errorCode2;
        boolean z = num == null || (HttpStatusRanges.retryableCodes.getFirst() <= num.intValue() && num.intValue() <= HttpStatusRanges.retryableCodes.getLast());
        this.retryable = z;
        this.code = num != null ? num.intValue() : 0;
        // Without a status in the body, httpCode here is 0.
        if (apiErrorBody == null || apiErrorBody.details == null || (num2 = apiErrorBody.details.status) == null) {
            i = 0;
        } else {
            i = num2.intValue();
        }
        this.httpCode = i;
        this.inRange = num != null && HttpStatusRanges.flaggedCodes.getFirst() <= num.intValue() && num.intValue() <= HttpStatusRanges.flaggedCodes.getLast();
    }

    public ServerException() {
        this.errorType = ZeroErrorCode.UNKNOWN;
        this.retryable = true;
    }

    /**
     * Leaves every field at its Java default: errorType null, retryable and inRange false, code
     * and httpCode 0.
     */
    public ServerException(String str, int i) {
        super(str);
    }
}
