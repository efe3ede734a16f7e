package app.core

/** The opponents block of a game card: one of its layouts (short, multi-game, score, two opponents, two pairs). */
interface OpponentUiState
