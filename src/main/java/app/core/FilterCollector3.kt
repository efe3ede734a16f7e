/*
 * Turns each value of an upstream flow into a single Boolean: whether the list contains the id
 * currently held in searchQuery.selection. exposedType chooses how elements are read: 0 treats
 * them as numbers, and any other value treats them as IdHolder2 items. An empty list emits false.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector3<T>(
    private val flowCollector: FlowCollector<Boolean>,
    private val searchQuery: MarketStatisticViewModel2,
    private val exposedType: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (exposedType) {
            0 -> {
                val idsList = value as List<Number>
                // Numbers are widened with toLong before comparing, so Int 5 and Long 5 both match
                // a selection id of 5.
                val isSearchQueryReceived = idsList.any { it.toLong() == searchQuery.selection.id }
                flowCollector.emit(isSearchQueryReceived)
            }
            else -> {
                val item = value as List<IdHolder2>
                val isSearchQueryReceived =
                    item.any { it.id == searchQuery.selection.id }
                flowCollector.emit(isSearchQueryReceived)
            }
        }
    }
}
