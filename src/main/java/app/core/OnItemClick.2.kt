package app.core

/**
 * Menu event carrying the menu type of the tapped item.
 */
internal data class OnItemClick(val menuType: MenuType) : MenuEvent
