/*
 * Drives a message session. It loads a window of messages around an anchor and checks downloaded
 * media segments against their expected size. It also updates the last-message and unread state
 * when messages are added or resolved. Each state change copies the latest value from the cache's
 * state flow and writes it back through setState.
 */
package app.core

import java.io.File
import kotlin.math.max

class MediaDownloader(
    private val session: GameRepository2,
) : ContentStateUpdater {

    suspend fun fetchWindow(limit: Int, anchor: Int): List<BaseMessageModel> {
        // Start the window half a page before the anchor, never below 1
        var start = anchor - limit / 2
        // For example, with limit 20, anchor 5 gives -5, which is clamped to 1, and anchor 50
        // gives 40.
        if (start < 1) start = 1
        // The loading marker goes out before the fetch, and the fetched list replaces it
        // afterwards.
        session.onUpdate(LoadingMarker)

        val list = session.fetchRecommendations(start, 0, limit) as List<BaseMessageModel>
        val value = (session.cache as UpdateChecker).stateFlow.value
        val firstMessage = list.firstOrNull()
        // Last-message info only moves forward when the first fetched id exceeds the stored value,
        // so loading an older window leaves it alone.
        if (firstMessage != null && firstMessage.messageId() > value.lastChatMessageInfo.timeMillis) {
            session.setState(
                value.copy(lastChatMessageInfo = LastMessageInfo(firstMessage.messageId(), firstMessage.sender() is ClientInfo))
            )
        }
        session.onUpdate(list)
        return list
    }

    suspend fun downloadSegment(segment: MediaSegment) {
        val store = session.settings as MediaFileStore
        val cached = awaitFirst(
            transformFlow(store.cachedFiles, NullEvent, ItemBinderFactory(8))
        )
        // A segment already marked as failed is skipped without retrying.
        if (cached[FileImageSource(segment.fileKey())] is DownloadFailed) return

        val files = awaitFirst(store.pendingFiles)
        val file = files[segment.fileKey()]
        // A file is accepted only when its length matches the segment size. Otherwise the segment
        // is marked failed and a UI update runs on the default dispatcher.
        if (file != null && file.length() == segment.size()) {
            store.emit(FileImageRequest(FileImageSource(segment.fileKey()), file))
        } else {
            store.emit(DownloadFailed(FileImageSource(segment.fileKey())))
            runInContext(DefaultDispatcher.default, UiUpdateLambda(segment, store, null, 5))
        }
    }

    suspend fun updateProgress(message: BaseMessageModel, append: Boolean) {
        val state = (session.cache as UpdateChecker).stateFlow.value
        if (append) session.appendItem(message)

        val fromClient = message.sender() is ClientInfo
        // For a client message, unread count becomes the larger of the last read inbox id and this
        // id. For example, 40 and 42 give 42.
        session.setState(
            state.copy(
                unreadMessageCount = if (fromClient) max(state.lastReadInboxMessageId, message.messageId()) else state.lastReadInboxMessageId,
                lastChatMessageInfo = LastMessageInfo(message.messageId(), fromClient)
            )
        )
    }

    suspend fun resolveSource(message: BaseMessage) {
        val request = message
        val localId = message.localId()
        // The message is saved under its local id before resolving, so the error handler can refer
        // to it.
        session.saveMessage(localId, message)
        refreshTimestamp(session)

        val result: ResolveResult = session.resolveMessage(request)
        when (result) {
            is ErrorResult9 -> handleAction(localId, request, session)
            is SuccessResult -> {
                val resolved = result.message
                val state = (session.cache as UpdateChecker).stateFlow.value
                session.appendItem(resolved)
                session.setState(
                    state.copy(
                        unreadMessageCount = max(state.lastReadInboxMessageId, resolved.messageId()),
                        lastChatMessageInfo = LastMessageInfo(resolved.messageId(), true)
                    )
                )
                // After a successful resolve, the local id is recorded. A NoResult does nothing,
                // and any unknown result is reported.
                session.addItem(localId)
            }
            NoResult -> { }
            else -> ErrorLogger4.report()
        }
    }
}
