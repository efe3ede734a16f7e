/*
 * Effect value carrying an integer message id. It is compared, hashed and printed by that id
 * alone.
 */
package app.core;

public final class ShowErrorMessageEffect {
    public final int messageId;
    public ShowErrorMessageEffect(int messageId) {
        this.messageId = messageId;
    }
    public final boolean equals(Object obj) {
        // Null and every other type are unequal. Two effects with the same messageId are equal
        // even when they are different objects.
        if (!(obj instanceof ShowErrorMessageEffect)) {
            return false;
        }
        return this.messageId == ((ShowErrorMessageEffect) obj).messageId;
    }
    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }
    public final String toString() {
        return CommonUtilsKt.concatWithInt(
                this.messageId, "ShowErrorMessage(messageId=", ")");
    }
}
