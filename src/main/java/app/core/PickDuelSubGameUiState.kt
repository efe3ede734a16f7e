package app.core

/**
 * UI state holding the items of a pick-duel sub-game.
 */
data class PickDuelSubGameUiState(
    val items: ItemList
)
