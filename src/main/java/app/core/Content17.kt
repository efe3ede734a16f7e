package app.core

/**
 * When resetScroll is true, the list should scroll back for the new items.
 */
internal data class Content17(
    val itemList: ItemCollection,
    val resetScroll: Boolean
) : CardItem
