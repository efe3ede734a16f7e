/*
 * Declares state carrying a navigation bar model and a championship filter list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

interface NavigationState {
    val navigationBarModel: DsNavigationBarUiModel
    val championshipFilterList: ImmutableList<Any?>
}
