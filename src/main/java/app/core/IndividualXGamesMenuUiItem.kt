/*
 * Menu entry for an X games section that maps its own fields onto the ContentMenuUiItem
 * properties.
 */
package app.core

import androidx.annotation.DrawableRes

data class IndividualXGamesMenuUiItem(
    val isBadgeVisible: Boolean,
    val menuItemModel: MenuItemModel,
    val menuSectionType: ContentType,
    @DrawableRes
    val icon: Int,
    val title: String,
    val subtitle: String,
    val xGames: List<XGameTypeModel>,
): ContentMenuUiItem {
    override val currencySettings: MenuItemModel
        get() = menuItemModel

    override val themeConfig: ContentType
        get() = menuSectionType

    /**
     * The enabled state follows badge visibility, so a hidden badge reports the item as disabled.
     */
    override val isEnabled: Boolean
        get() = isBadgeVisible
}
