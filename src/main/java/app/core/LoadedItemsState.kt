package app.core

/**
 * Text form prints Loaded rather than the class name.
 */
data class LoadedItemsState(
    val items: ItemList,
    val supportRtl: Boolean
) : ListState {
    override fun toString(): String = "Loaded(items=$items, supportRtl=$supportRtl)"
}
