package app.core

/**
 * Holds one quarter's title plus each player's cards, color and score.
 */
data class CardBasketballQuarterUiModel(
    val title: String,
    val firstPlayerCards: ItemCollection,
    val firstPlayerColor: ColorValue,
    val firstPlayerScore: String,
    val secondPlayerCards: ItemCollection,
    val secondPlayerColor: ColorValue,
    val secondPlayerScore: String
)
