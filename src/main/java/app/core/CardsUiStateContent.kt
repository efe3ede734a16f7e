package app.core

/**
 * Card state holding the list of cards to show.
 */
data class CardsUiStateContent(val cards: ItemList) : CardsUiState
