package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * The loading state still carries the navigation bar and the championship filter list.
 */
data class NavigationStateLoading(
    override val navigationBarModel: DsNavigationBarUiModel,
    override val championshipFilterList: ImmutableList<Any?>
) : NavigationState
