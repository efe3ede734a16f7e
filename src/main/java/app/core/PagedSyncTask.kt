package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Refreshes the GAMES entry of an owner's tab map; kind selects which manager type the owner must
 * be.
 */
class PagedSyncTask(
    private val owner: BaseListenerHolder,
    private val kind: Int,
) {

    suspend fun run(scope: CoroutineScope) {
        // Kind 0 needs a GameSyncManager, 1 a PlaySyncManager, and any other value a
        // StoreSyncManager; a mismatched owner throws ClassCastException at the cast.
        when (kind) {
            0 -> runGameSync(owner as GameSyncManager)
            1 -> runPlaySync(owner as PlaySyncManager)
            else -> runStoreSync(owner as StoreSyncManager)
        }
    }

    private suspend fun runGameSync(adk: GameSyncManager) {
        // Read once, before the update, so every entry built below gets the same list.
        val initial = adk.settingsNavigator.currentList()
        // update may rerun this block if the state changes concurrently, repeating the load and
        // fetch.
        adk.tabsState.update { value ->
            val current = value.toMutableMap()
            // A failed load falls back to an empty list.
            val list = runCatching {
                GameSyncManager.loadVisibleItems(adk)
            }.getOrDefault(emptyList())
            // Errors from fetchAll are not caught here; they leave the state unchanged.
            val fetched = fetchAll(adk.promotionsProvider, list)
            // Only the GAMES key is replaced, and other categories in the copied map are kept. The
            // repository list and preferences are read again for each item.
            current[ContentCategory.GAMES] = fetched.map { w ->
                w.toGameEntry(
                    adk.stringResolver,
                    adk.timeProvider,
                    initial,
                    ContentCategory.GAMES,
                    true,
                    adk.entriesRepository.fetchList(),
                    adk.preferences.current(),
                )
            }
            current
        }
    }

    private suspend fun runPlaySync(nek: PlaySyncManager) {
        val initial = nek.settingsNavigator.currentList()
        // Same flow as runGameSync, but items come from filterVisibleItems.
        nek.tabsState.update { value ->
            val current = value.toMutableMap()
            // A failed load falls back to an empty list.
            val list = runCatching {
                PlaySyncManager.filterVisibleItems(nek)
            }.getOrDefault(emptyList())
            val fetched = fetchAll(nek.promotionsProvider, list)
            current[ContentCategory.GAMES] = fetched.map { w ->
                w.toGameEntry(
                    nek.stringResolver,
                    nek.timeProvider,
                    initial,
                    ContentCategory.GAMES,
                    true,
                    nek.entriesRepository.fetchList(),
                    nek.preferences.current(),
                )
            }
            current
        }
    }

    private suspend fun runStoreSync(com: StoreSyncManager) {
        val initial = com.settingsNavigator.currentList()
        // Same flow as runGameSync, using StoreSyncManager's loader.
        com.tabsState.update { value ->
            val current = value.toMutableMap()
            // A failed load falls back to an empty list.
            val list = runCatching {
                StoreSyncManager.loadVisibleItems(com)
            }.getOrDefault(emptyList())
            val fetched = fetchAll(com.promotionsProvider, list)
            current[ContentCategory.GAMES] = fetched.map { w ->
                w.toGameEntry(
                    com.stringResolver,
                    com.timeProvider,
                    initial,
                    ContentCategory.GAMES,
                    true,
                    com.entriesRepository.fetchList(),
                    com.preferences.current(),
                )
            }
            current
        }
    }

    /**
     * coroutineScope returns only after every child coroutine started by fetch finishes, and it
     * rethrows a child's failure.
     */
    private suspend fun fetchAll(source: RemoteSource, list: List<*>): List<SyncItem> =
        coroutineScope { UiHelpersFetch.fetch(source, list) }
}
