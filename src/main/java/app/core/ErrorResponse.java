/*
 * Error payload whose three nullable fields are filled according to a presence bitmask.
 */
package app.core;

@SerializedWith
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    public final Integer errorCode;

    public final String errorMessage;

    public final String details;

    public ErrorResponse(int mask, Integer errorCode, String errorMessage, String details) {
        // Bit 1 keeps errorCode, bit 2 keeps errorMessage and bit 4 keeps details; a clear bit
        // forces null. For example, mask 5 keeps the code and details and sets the message to
        // null.
        if ((mask & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((mask & 2) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }

        if ((mask & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
