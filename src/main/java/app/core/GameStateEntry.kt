package app.core

/** One entry of a card game's shown state: an info text, a player's cards. */
interface GameStateEntry
