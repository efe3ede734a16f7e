package app.core

/**
 * Holds the period and tab title lists for the screen before the match starts.
 */
data class PreMatchUiState(
    val periodsListUiModel: ItemCollection,
    val tabsTitlesListUiModel: ItemCollection
) : MatchScreenState
