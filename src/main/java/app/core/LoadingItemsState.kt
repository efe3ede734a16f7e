package app.core

/**
 * Loading state that keeps the current items so they can still be shown.
 */
data class LoadingItemsState(val items: ItemList) {
    override fun toString(): String = "Loading(items=$items)"
}
