package app.core

/**
 * Pairs the last-games list with the state of its button.
 */
data class LastGamesUiModel(
    val lastGames: ItemCollection,
    val btnUiModel: BooleanValueState,
)
