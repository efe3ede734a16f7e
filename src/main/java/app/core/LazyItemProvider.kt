/*
 * Supplies a lazy layout with its item count, item types, keys and content. The count is the size
 * of the interval content's intervals() and types come from typeAt. getKey takes lazyLayoutItems'
 * result for the index and falls back to the interval's default key when that is null. Each item
 * renders inside ObservedState, keyed by its key, its index and the pinned items. Two providers
 * are equal when their interval content is equal.
 */
package app.core

import androidx.compose.runtime.Composable

class LazyItemProvider(
    private val layoutConfig: Animatable3,
    private val itemIntervals: IntervalContent,
    private val itemContent: ItemContentScope,
    private val lazyLayoutItems: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap,
) : ItemProvider {

    override val itemCount: Int
        get() = itemIntervals.intervals().size

    override fun getItemType(index: Int) = itemIntervals.typeAt(index)

    override fun getIndex(key: Any): Int = lazyLayoutItems.a(key)

    @Composable
    override fun Item(index: Int, key: Any) {
        ObservedState(key, index, layoutConfig.pinnedItems) {
            itemContent.renderItem(index = index)
        }
    }

    override fun getKey(index: Int): Any {
        return lazyLayoutItems.b(index) ?: itemIntervals.defaultKeyAt(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return itemIntervals == other.itemIntervals
    }

    override fun hashCode(): Int {
        return itemIntervals.hashCode()
    }
}
