/*
 * Refreshes the span of cached chat messages that have a position. It finds the lowest and highest
 * cached position and fetches that span from the source, keeping only results inside it. It
 * advances the chat's last-message info when the first fresh message is newer. It then merges the
 * fresh messages into the cache and returns them.
 */
package app.core

class SelectionRangeLoader(private val source: GameRepository2) {
    suspend fun loadRange(): ArrayList<BaseMessageModel> {
        val c = source.cache as UpdateChecker

        val cached = (c.messages.value as List<BaseMessageModel>?) ?: emptyList()
        val positioned = cached.filter { it.position() != -1 }
        // Messages at position -1 are ignored; if none remain, nothing is fetched or updated.
        if (positioned.isEmpty()) return ArrayList()

        val min = positioned.minOf { it.position() }
        val max = positioned.maxOf { it.position() }

        // For example, cached positions 5 to 9 give 4 as the first argument and 5 as the count.
        val fromRemote = source.fetchRecommendations(min - 1, 0, max - min + 1) as Iterable<BaseMessageModel>
        val remoteFiltered = fromRemote.filterTo(ArrayList()) {
            val position = it.position()
            min <= position && position <= max
        }

        val chat = c.chat.value as ChatModel
        val lastMessage = remoteFiltered.firstOrNull()

        // Only the first returned message is compared, and the index only moves forward, never
        // back.
        if (lastMessage != null && lastMessage.position() > chat.lastChatMessageInfo.index) {
            source.setState(
                chat.copy(
                    lastChatMessageInfo = LastChatMessageInfo(lastMessage.position(), lastMessage.sender() is ClientInfo)
                )
            )
        }

        // Cached messages inside the loaded range are replaced by the fresh ones with the same position.
        val merged = ArrayList<BaseMessageModel>()
        // A position can map to several fresh messages, and all of them are inserted.
        val byPosition = remoteFiltered.groupBy { it.position() }
        for (message in (c.messages.value as List<BaseMessageModel>?) ?: emptyList()) {
            val position = message.position()
            if (min <= position && position <= max) {
                val group = byPosition[message.position()]
                if (group != null) {
                    merged.addAll(group)
                }
                // A cached message in range with no fresh counterpart is dropped from the merged
                // list.
                continue
            }
            merged.add(message)
        }

        source.onUpdate(merged)
        return remoteFiltered
    }
}
