package app.core

/**
 * Menu event carrying the menu type of the tapped item.
 */
internal data class MenuEventOnItemClick(val menuType: MenuType) : MenuEvent
