/*
 * Collector that turns an API response's categories into promoted category models, adds an extra
 * entry with id "0", caches the list under cacheKey when that slot is empty, and emits it wrapped
 * with the key. A response without categories goes to MultiTypeDispatcher.throwMessage and returns
 * without emitting.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class CachedTeamListFlow(
    private val upstream: FlowCollector<Any?>,
    private val cacheKey: Long,
    private val cacheHolder: EventsRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val tabState = cacheHolder.dataStore
        val categories = (value as ApiResponse2).extractValue().categories ?: run {
            MultiTypeDispatcher.throwMessage(null)
            return
        }
        val first = categories.firstOrNull() as CategoryItem?
        val list1 = categories.map { item ->
            val casino = item as CategoryItem
            val name = casino.name ?: ""
            // Only items equal to the first category start checked, and a null name becomes an
            // empty string.
            PromotedCategoryModel(casino.id.toString(), name, casino == first)
        }
        // the extra entry with id "0" is checked only when no other entry is
        val allUnchecked = if (list1.isNotEmpty()) list1.none { it.checked } else true
        val withAll = list1 + PromotedCategoryModel("0", "", allUnchecked)
        val cached = tabState.cache.get(cacheKey)
        // An existing non-empty cached list is never overwritten, but the new list is still
        // emitted below.
        if ((cached ?: emptyList<Any>()).isEmpty()) {
            tabState.cache.put(cacheKey, withAll)
        }
        upstream.emit(AggregatorPromotedCategoriesModel(cacheKey, withAll))
    }
}
