package app.core

/** An action a card's delegate hands back to its screen. */
interface CardDelegateAction
