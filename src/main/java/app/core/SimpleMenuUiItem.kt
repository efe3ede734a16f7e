package app.core

data class SimpleMenuUiItem (
    val menuItemModel: MenuItemModel,
    val isBadgeVisible: Boolean,
    val menuSectionType: MenuSectionType,
    val icon: Int,
    val title: String,
    val subtitle: String
): MenuUiItem {
    /**
     * Enabled state is taken from isBadgeVisible, so a hidden badge also reports the item as
     * disabled.
     */
    override fun isEnabled(): Boolean {
        return isBadgeVisible
    }

    /**
     * Both getters hand back the constructor values unchanged; icon, title and subtitle are not
     * exposed through MenuUiItem.
     */
    override fun getThemeConfig(): MenuItemModel {
        return menuItemModel
    }

    override fun getCurrencySettings(): MenuSectionType {
        return menuSectionType
    }

}
