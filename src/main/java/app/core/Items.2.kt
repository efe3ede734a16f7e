package app.core

/**
 * Wraps the item list as one list content state.
 */
data class Items(
    val items: ItemList
) : ListContentState
