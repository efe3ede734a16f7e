/*
 * Chat message of type "default" holding id, status, creation time and an optional reply model.
 */
package app.core

import java.util.Date

data class Unsupported(
    override val id: Int,
    val replyMessageModel: ReplyMessageModel?,
    override val status: MessageStatus,
    override val createdAt: Date
) : BaseMessageModel(null, MessageType("default")) {}
