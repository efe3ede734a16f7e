package app.core

/**
 * A loaded item list, plus whether the list should jump back to its start.
 */
data class Content2(
    val itemList: ItemCollection,
    val resetScroll: Boolean,
) : ItemListState {
    /**
     * Prints as "Content" rather than the class name.
     */
    override fun toString(): String = "Content(itemList=$itemList, resetScroll=$resetScroll)"
}
