/*
 * Menu item that carries icon, title, subtitle and end-icon values, exposed as a
 * MenuItemClickEvent.
 */
package app.core

internal data class EndIconMenuUiItem (
    override val menuItemModel: MenuItemModel,
    override val isBadgeVisible: Boolean,
    override val menuSectionType: MenuSectionType,
    val icon: Int,
    val title: String,
    val subtitle: String,
    val endIcon: Int,
) : MenuItemClickEvent
