/*
 * Holds an optional error message, details and code. A presence bitmask decides which of the
 * constructor's arguments are kept.
 */
package app.core;

@SerializedWith
public final class ErrorInfo {
    public static final ErrorInfoCompanion Companion = new ErrorInfoCompanion();
    public final String message;

    public final String details;
    public final Integer code;

    /**
     * Bit 1 keeps message, bit 2 keeps details and bit 4 keeps code. For example, seen=5 keeps
     * message and code, while details stays null.
     */
    public ErrorInfo(int seen, Integer code, String message, String details) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }
}
