package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * supportRtl is carried with the list so the UI can lay out cards right to left.
 */
internal data class TopLineGamesUiStateShowTopLineGames(
    val needScrollTop: Boolean,
    val eventCardList: ImmutableList<Any?>,
    val supportRtl: Boolean,
) : TopLineGamesUiState
