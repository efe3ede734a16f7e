package app.core

/** An action on a bet item. */
interface BetItemAction
