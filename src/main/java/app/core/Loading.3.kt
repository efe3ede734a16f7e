package app.core

/**
 * The loading state still carries the navigation bar and the championship filter list.
 */
data class Loading(
    override val navigationBarModel: DsNavigationBarUiModel,
    override val championshipFilterList: ItemList
) : NavigationState
