package app.core

/**
 * Screen state carrying the list items and refresh flag together with navigation and bottom bar
 * models.
 */
data class Content8(
    val items: List<*>,
    val isRefreshing: Boolean,
    override val navigationBarUiModel: DsNavigationBarUiModel,
    override val bottomBarModel: BottomBarModel?
) : ScreenState11
