package app.core

/**
 * Card state holding the list of cards to show.
 */
data class Content(val cards: ItemList) : CardsUiState
