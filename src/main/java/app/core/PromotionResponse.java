/*
 * Holds a promotion message and its id, both nullable and stored exactly as the constructor
 * receives them.
 */
package app.core;

public final class PromotionResponse {
    public final Integer messageId;
    public final String message;

    public PromotionResponse(int seen, Integer messageId, String message) {
        this.messageId = messageId;
        this.message = message;
    }
}
