package app.core

/** A card in a player's hand, typed by the game's match state; IndianPokerModel holds lists of them. */
interface HandCardUiModel<T>
