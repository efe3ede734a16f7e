/*
 * Wraps an int message id with value equality on that int. Its hash is Integer.hashCode, which is
 * the int itself, so id 42 hashes to 42.
 */
package app.core;

public final class MessageId {
    public final int messageId;

    public MessageId(int messageId) {
        this.messageId = messageId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageId)) {
            return false;
        }
        return this.messageId == ((MessageId) other).messageId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.messageId, "Message(messageId=", ")");
    }
}
