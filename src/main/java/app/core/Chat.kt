/*
 * Holds one chat's state as nullable values, each defaulting to null, including read markers,
 * slow-mode delay, participant ids and the last message.
 */
package app.core

@SerializedWith
data class Chat(
    val id: String? = null,
    val operatorInvokeAllowed: Boolean? = null,
    val unreadMessageCount: Int? = null,
    val lastReadInboxMessageId: Int? = null,
    val lastReadOutboxMessageId: Int? = null,
    val slowModeDelaySec: Long? = null,
    val writeBlocked: Boolean? = null,
    val participantIds: List<Int>? = null,
    val lastMessage: SentMessage? = null
)
