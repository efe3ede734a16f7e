/*
 * A menu UI action carrying the clicked menu type, printed under the name OnItemClick.
 */
package app.core

data class OnItemClick2(val menuType: ItemClickPosition) : MenuUiAction {
    override fun toString(): String = "OnItemClick(menuType=$menuType)"
}
