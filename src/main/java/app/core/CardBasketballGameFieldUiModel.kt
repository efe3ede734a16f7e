package app.core

/**
 * UI model for a card basketball field: images, both players' hands and the shot count.
 */
data class CardBasketballGameFieldUiModel(
    val fieldImage: String,
    val baseCardImage: String,
    val cardDeckImage: String,
    val firstPlayerCards: ItemList,
    val secondPlayerCards: ItemList,
    val totalShots: Int,
)
