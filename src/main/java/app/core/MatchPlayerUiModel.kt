package app.core

/**
 * Common type of the player models shown on a match card.
 */
interface MatchPlayerUiModel
