/*
 * Immutable snapshot of a team list screen: toolbar flags, search text and hint, title, items and
 * empty-search animation.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ActiveTeamsScreenUiState(
    val toolbarExpandState: Boolean,
    val toolbarEnabled: Boolean = true,
    val searchText: String,
    val itemList: ImmutableList<TeamItemUiModel>,
    val emptySearchLottie: LottieEmptyConfig,
    val searchHint: String,
    val title: String
)
