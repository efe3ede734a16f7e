package app.core

/**
 * supportRtl is carried with the list so the UI can lay out cards right to left.
 */
internal data class TopLineGamesUiStateShowTopLineGames(
    val needScrollTop: Boolean,
    val eventCardList: ItemList,
    val supportRtl: Boolean,
) : TopLineGamesUiState
