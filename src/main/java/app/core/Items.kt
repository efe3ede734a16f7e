package app.core

/**
 * Content state holding the item collection to display.
 */
data class Items(
    val items: ItemCollection,
) : ContentState
