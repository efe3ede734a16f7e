package app.core

/** A game state entry. */
interface GameStateEntry
