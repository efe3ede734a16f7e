/*
 * Reply data whose five fields are all optional, each defaulting to null.
 */
package app.core

@SerializedWith
data class MessageReplyHeader(
    val replyToMessageId: Int? = null,
    val replyToUserId: String? = null,
    val message: String? = null,
    val mediaList: List<MessageAttachment>? = null,
    val quote: Boolean? = null,
)
