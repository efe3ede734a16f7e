package app.core

import java.util.LinkedHashMap

/**
 * Two-argument callback over [indexMap]: variant 0 puts the map into a screen state,
 * variant 1 compares two items by their position in the map (missing items count as -1).
 */
class SortOrderFunction private constructor(
    val variant: Int,
    val indexMap: LinkedHashMap<SortableItem, Int>,
) : (Any?, Any?) -> Any? {

    /**
     * Variant 0: stores the map as the sort order of the screen state.
     */
    constructor(indexMap: LinkedHashMap<SortableItem, Int>) : this(0, indexMap)

    /**
     * Variant 1: the owner argument is taken but not stored; only the map is kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: ListOrderProvider, indexMap: LinkedHashMap<SortableItem, Int>) : this(1, indexMap)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                @Suppress("UNUSED_VARIABLE")
                val event = p1 as StateUpdateEvent
                val state = p2 as ListScreenState
                // The event is ignored; the same map object becomes the new sortOrder.
                return state.copy(sortOrder = indexMap)
            }

            else -> {
                val first = p1 as SortableItem
                val second = p2 as SortableItem
                // An item absent from the map gets -1, so it sorts before every mapped item; two
                // absent items compare equal.
                val f = indexMap[first] ?: -1
                val s = indexMap[second] ?: -1
                return f.compareTo(s)
            }
        }
    }
}
