package app.core

import java.util.Date

/**
 * Event message item data class with message content, text and metadata
 *
 * @property id unique message identifier
 * @property event navigation event related to the message
 * @property replyMessageModel optional info of the message to which we are replying
 * @property status status of the message
 * @property createdAt creation date of the message
 * */
data class EventModel5(
    override val id: Int,
    val event: EventInfo,
    val replyMessageModel: ReplyMessageModel?,
    override val status: MessageStatus,
    override val createdAt: Date,
) : BaseMessageModel(null, MessageType.EVENT)
