package app.core

/**
 * List item wrapping one game event review source.
 */
data class GameEventUiModel(
    val dsGameEventAdapterListUiModel: MatchReviewSource
) : GameEventListItem
