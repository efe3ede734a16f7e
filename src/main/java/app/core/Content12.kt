package app.core

/**
 * Menu state that holds the loaded item collection.
 */
data class MenuContent(val menuItemList: ItemCollection) : MenuUiState {

    override fun toString(): String = "Content(menuItemList=$menuItemList)"
}
