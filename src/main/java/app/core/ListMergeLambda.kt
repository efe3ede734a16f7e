/*
 * Callable object whose kind picks one of three merges. Kind 0 joins four lists, kind 1 turns a
 * list state and three lists into a screen state, and any other kind rebuilds chat messages.
 * Inputs arrive as Any and are cast by position, so callers must pass them in the order each
 * branch reads.
 */
package app.core

internal class ListMergeLambda(private val arity: Int, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(a1: Any, a2: Any, a3: Any, a4: Any, a5: Any): Any {
        // A wrong kind or argument order fails with ClassCastException at the casts below, not at
        // construction.
        return when (kind) {
            1 -> {
                val mode = a1 as MoreListState
                val movedItems = a2 as List<*>
                val customItems = a3 as List<*>
                val primaryItems = a4 as List<*>
                // The loading and loaded states are matched by equality, and any other state value
                // yields the error screen.
                when (mode) {
                    MoreListLoading ->
                        MoreUiLoading

                    // The lists reach the content in custom, moved, primary order, not in the
                    // order they were passed.
                    MoreListLoaded ->
                        MoreUiContent(customItems, movedItems, primaryItems)

                    else ->
                        MoreUiError
                }
            }

            0 -> {
                val primaryItems = a1 as List<*>
                val movedItems = a2 as List<*>
                val customItems = a3 as List<*>
                val protectedItems = a4 as List<*>
                // Concatenation keeps this order, so primary items come first and protected items
                // last; empty lists add nothing.
                primaryItems + movedItems + customItems + protectedItems
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                mergeMessages(a1 as ChatModel, a2 as List<BaseMessageModel>, a3 as Map<Long, *>, a4 as Map<Long, Long>)
            }
        }
    }

    /**
     * Sticker messages keep their original author, and events always tell readStatus the author is
     * not the current user. File and keyboard states are resolved through the type models and the
     * peer read map. Unsupported messages pass through unchanged, and any other subtype throws.
     */
    private fun mergeMessages(
        chat: ChatModel,
        messages: List<BaseMessageModel>,
        typeModels: Map<Long, *>,
        peerReadMessages: Map<Long, Long>,
    ): List<BaseMessageModel> {
        // The output has one element per input message, in the same order, so an empty input gives
        // an empty list.
        return messages.map { message ->
            val keyedUsers = chat.userModelList.associateBy { it.id }
            // For example, a message by user id 7 gets the chat's user 7 when that user is
            // present, while an author missing from the chat's list is kept as is.
            val author = keyedUsers[message.author.id] ?: message.author

            // Each rebuild passes readStatus the chat's last read inbox and outbox ids, plus
            // whether the resolved author is the current user.
            when (message) {
                is TextMessageModel ->
                    TextMessageModel(
                        message.id,
                        message.title,
                        message.meta,
                        author,
                        message.text,
                        message.mentions,
                        message.attachments,
                        message.links,
                        readStatus(message.id, chat.lastReadInboxMessageId, chat.lastReadOutboxMessageId, author is CurrentUserModel),
                        message.date,
                    )

                is StickerMessageModel ->
                    StickerMessageModel(
                        message.id,
                        message.sticker,
                        message.meta,
                        readStatus(message.id, chat.lastReadInboxMessageId, chat.lastReadOutboxMessageId, author is CurrentUserModel),
                        message.date,
                    )

                is FileMessageModel ->
                    FileMessageModel(
                        message.id,
                        message.meta,
                        message.title,
                        author,
                        readStatus(message.id, chat.lastReadInboxMessageId, chat.lastReadOutboxMessageId, author is CurrentUserModel),
                        message.date,
                        message.text,
                        message.attachments,
                        FileInfo(
                            message.file.size,
                            resolveFileState(message.file.state.id, typeModels, peerReadMessages),
                            message.file.name,
                            message.file.url,
                        ),
                    )

                is KeyboardMessageModel ->
                    KeyboardMessageModel(
                        message.id,
                        message.meta,
                        message.title,
                        author,
                        readStatus(message.id, chat.lastReadInboxMessageId, chat.lastReadOutboxMessageId, author is CurrentUserModel),
                        message.date,
                        message.text,
                        message.attachments,
                        message.buttons.map { row ->
                            KeyboardRowButton(row.id, resolveFileState(row.state.id, typeModels, peerReadMessages), row.label, row.payload)
                        },
                    )

                is EventModel2 ->
                    EventModel2(
                        message.id,
                        message.event,
                        message.meta,
                        readStatus(message.id, chat.lastReadInboxMessageId, chat.lastReadOutboxMessageId, false),
                        message.date,
                    )

                is UnsupportedMessage ->
                    message

                else ->
                    throw NoWhenBranchMatchedException()
            }
        }
    }
}
