/*
 * Holds a message id and its text in public final fields that the constructor sets once; the id is
 * a boxed Integer, so it may be null.
 */
package app.core;

public final class CallbackMessageResponse {
    public final Integer messageId;
    public final String message;

    public CallbackMessageResponse(int seen, Integer messageId, String message) {
        this.messageId = messageId;
        this.message = message;
    }
}
