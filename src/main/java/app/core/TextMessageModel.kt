/*
 * Holds one text message: its text, optional markup and reply, button and row lists, and the
 * overridden id, key, sender, status and creation time.
 */
package app.core

import java.util.Date

data class TextMessageModel(
    override val id: Int,
    override val localMessageKey: String?,
    val replyMessageModel: ReplyMessageModel?,
    override val userModel: NamedEntity,
    val text: String,
    val markupModels: List<Any>?,
    val buttons: List<Any>,
    val rows: List<Any>,
    override val status: MessageStatus,
    override val createdAt: Date
) : BaseMessageModel(localMessageKey, userModel)
