/*
 * Holds an optional integer error code and reports 0 when it is absent, so null gives 0 and 404
 * gives 404.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public final class ErrorCodeHolder implements ErrorCode2 {
    @Nullable
    public final Integer errorCode;

    public ErrorCodeHolder(@Nullable Integer errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final int getErrorCode() {
        Integer code = this.errorCode;
        return code != null ? code : 0;
    }
}
