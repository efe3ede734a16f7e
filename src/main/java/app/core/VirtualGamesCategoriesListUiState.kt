/*
 * Screen state holding a toolbar model, a content state and an immutable item list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class VirtualGamesCategoriesListUiState(
    val toolbarUiModel: VirtualGamesCategoriesListToolbarUiModel,
    val contentState: VirtualGamesContentState,
    val itemList: ImmutableList<Any?>
)
