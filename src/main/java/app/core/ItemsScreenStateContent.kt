package app.core

/**
 * Represents the content state with an item list and a flag to reset the scroll position.
 *
 * @property itemList The list of items that is a card set.
 * @property resetScroll A flag indicating whether the scroll position should be reset.
 */
internal data class ItemsScreenStateContent(
    val itemList: CardSet,
    val resetScroll: Boolean
) : ItemsScreenState
