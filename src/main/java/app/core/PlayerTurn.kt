package app.core

/** Whose turn it is in a Gold Rush game. */
interface PlayerTurn
