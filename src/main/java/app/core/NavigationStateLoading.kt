package app.core

/**
 * The loading state still carries the navigation bar and the championship filter list.
 */
data class NavigationStateLoading(
    override val navigationBarModel: DsNavigationBarUiModel,
    override val championshipFilterList: ItemList
) : NavigationState
