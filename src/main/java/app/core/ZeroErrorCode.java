package app.core;

/**
 * Error code that is always 0.
 */
public final class ZeroErrorCode implements ErrorCode2 {
    public static final ZeroErrorCode UNKNOWN = new ZeroErrorCode();

    @Override
    public final int getErrorCode() {
        return 0;
    }
}
