/*
 * Copies a MessageIdResponse into a non-null message and a numeric id. Equality, hash and toString
 * use those two fields.
 */
package app.core

class Message2(
    response: MessageIdResponse,
) {

    /**
     * Construction throws NullPointerException when the response has no message.
     */
    val message: String = response.message!!
    /**
     * A missing id becomes -1L, so two responses without ids compare equal on this field.
     */
    val messageId: Long = response.messageId ?: -1L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message2) return false
        if (message != other.message) return false
        return messageId == other.messageId
    }

    override fun hashCode(): Int {
        return message.hashCode() * 31 + messageId.hashCode()
    }

    override fun toString(): String = "Message(message=$message, messageId=$messageId)"
}
