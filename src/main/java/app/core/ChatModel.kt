/*
 * Holds one chat's state: its id, whether an operator can be invoked, the unread count, the
 * last-read inbox and outbox ids, the slow mode and who takes part. DEFAULT is an empty chat.
 */
package app.core

data class ChatModel(
    val id: String,
    val operatorInvokeAllowed: Boolean,
    val unreadMessageCount: Int,
    val lastReadInboxMessageId: Int,
    val lastReadOutboxMessageId: Int,
    val slowModeDelay: SlowModeDelayModel?,
    val writeBlocked: Boolean,
    val participantIds: List<*>,
    val userModelList: List<*>,
    val lastChatMessageInfo: LastChatMessageInfoModel,
) {

    companion object {
        val DEFAULT: ChatModel = ChatModel("", false, 0, 0, 0, null, false, emptyList<Any?>(), emptyList<Any?>(), LastChatMessageInfoModel.EMPTY)
    }
}
