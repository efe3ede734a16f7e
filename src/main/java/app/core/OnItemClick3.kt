/*
 * Click event for a menu item, carrying its menu type; printed as OnItemClick.
 */
package app.core

data class OnItemClick3(val menuType: SealedImpl) : Tagged {
    override fun toString(): String = "OnItemClick(menuType=$menuType)"
}
