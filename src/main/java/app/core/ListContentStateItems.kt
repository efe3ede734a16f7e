package app.core

/**
 * Wraps the item list as one list content state.
 */
data class ListContentStateItems(
    val items: ItemList
) : ListContentState
