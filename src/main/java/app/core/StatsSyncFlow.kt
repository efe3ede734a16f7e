package app.core

class StatsSyncFlow(private val source: GameRepository2, private val caseIndex: Int) : ContentStateUpdater {
    suspend fun sync(): Any {
        return when (caseIndex) {
            // Case 0 merges the fetched chat model into the current cached one; any other case
            // uploads pending entries.
            0 -> {
                val fetched = source.fetchConfig() as ChatModel;
                val v = (this.source.cache as UpdateChecker).chatModel.value as ChatModel;
                // When the cached read id is ahead of the fetched one, the source is told the
                // higher value so it is not lost.
                if (v.lastReadInboxMessageId > fetched.lastReadInboxMessageId) {
                    this.source.updateMaxValue(v.lastReadInboxMessageId);
                };
                // Keep whichever sync info has the higher version.
                val syncInfo = if (v.syncInfo.version > fetched.syncInfo.version) v.syncInfo else fetched.syncInfo
                // Take the fetched local id but keep the remote id already held in the current state.
                val readMarker = fetched.readMarker?.let { ReadMarker(v.readMarker?.remoteId, it.localId) }
                // Fetched messages replace current ones with the same id.
                val messages = v.messages.associateBy { it.id }.toMutableMap()
                for (message in fetched.messages) {
                    messages[message.id] = message
                }
                // The fetched model is the base, so fields not overridden here come from the fetch
                // rather than the cached state.
                this.source.setState(
                    fetched.copy(
                        lastReadInboxMessageId = maxOf(v.lastReadInboxMessageId, fetched.lastReadInboxMessageId),
                        readMarker = readMarker,
                        messages = messages.values.toList(),
                        syncInfo = syncInfo,
                    )
                )
                // Returns the state held before the merge, not the merged result.
                v
            }
            else -> {
                // Entries are read once up front, so entries added during the loop are not
                // uploaded in this pass.
                val p = source.mapValues((this.source.cache as UpdateChecker).pendingEntries.value)
                // Upload every entry that is not synced yet, one after another.
                for ((key, entry) in p.filterValues { !it.isSynced }) {
                    // Waiting before each upload keeps uploads strictly sequential, never
                    // concurrent.
                    this.source.waitUntilReady()
                    when (val result = this.source.upload(entry)) {
                        is SyncSuccess -> {
                            this.source.applyPayload(result.payload)
                            // The key is recorded only after its payload is applied, so a failed
                            // or skipped entry is never recorded.
                            this.source.addItem(key)
                        }
                        is SyncFailure -> handleFailure(key, entry, this.source)
                        // A skipped entry is left as is and stays unsynced for a later pass.
                        SyncSkipped -> Unit
                    }
                }
                Unit
            }
        }
    }
}
