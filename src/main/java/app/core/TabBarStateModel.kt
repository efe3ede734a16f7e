package app.core

/**
 * isVirtual and tabBarType are kept alongside the tab list itself.
 */
data class TabBarStateModel(
    val tabs: ItemList<BottomTabBarItemUiModel>,
    val promoSupported: Boolean,
    val providersSupported: Boolean,
    val tabBarType: TabBarType,
    val isVirtual: Boolean
)
