package app.core

/** A list item made of other items; its key is its id. */
abstract class CompositeUiItem(
    open val id: String,
    open val uiItems: ItemList,
) {
    open fun getKey(): String = id
}
