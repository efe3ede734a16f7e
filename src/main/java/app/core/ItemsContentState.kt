package app.core

/**
 * toString labels this Content, not the class name, in logs and debug output.
 */
data class ItemsContentState(val itemList: ItemList) {
    override fun toString(): String = "Content(itemList=$itemList)"
}
