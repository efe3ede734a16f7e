/*
 * A display menu item that fills ScreenTitleEvent's properties and adds icon URLs, tints,
 * placeholder, subtitle and an end icon.
 */
package app.core

public data class SpecialMenuDefaultUiItem(
    override val isBadgeVisible: Boolean,
    override val menuSectionType: MenuSectionType,
    override val eventId: Int,
    override val menuItemModel: MenuItemModel,
    val iconTint: Int,
    val iconUrl: String,
    val iconBackgroundUrl: String,
    val iconPlaceholderTint: Int,
    val iconPlaceholder: Int,
    override val title: String,
    val subtitle: String,
    val endIconUrl: String,
) : ScreenTitleEvent
