/*
 * Loads items as a Result. Mode 0 fetches from the repository source's client, and any other mode
 * goes to the helper's store.
 */
package app.core

class LoadItemsCoroutine2(
    private val mode: Int,
    private val id: Long,
    private val repository: StatisticRepository,
    private val key: String
) {
    suspend operator fun invoke() = if (mode == 0) loadFromSource() else loadFromHelper()

    private suspend fun loadFromSource() = runCatching {
        val source = repository.source as StatisticSource
        source.client.fetchItems(id, key)
    }

    /**
     * Only id 1 reaches the store. Other ids succeed with an empty list, and a failed cast becomes
     * a failed Result.
     */
    private suspend fun loadFromHelper() =
        if (id == 1L) runCatching {
            val helper = repository.helper as BetHistory2
            (helper.store as HistoryApi).fetch(key)
        } else Result.success(emptyList<Any?>())
}
