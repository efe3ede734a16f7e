/*
 * Menu entry with an end icon URL that exposes menuItemModel as themeConfig and menuSectionType as
 * currencySettings, and reports isBadgeVisible as enabled.
 */
package app.core

data class CyberEndIconMenuUiItem(
    val menuItemModel: MenuItemModel,
    val isBadgeVisible: Boolean,
    val menuSectionType: MenuSectionType,
    val icon: Int,
    val title: String,
    val subtitle: String,
    val endIconUrl: String
) : MenuEntryItem {
    override val themeConfig = menuItemModel
    override val currencySettings = menuSectionType
    override fun isEnabled() = isBadgeVisible
}
