package app.core

/**
 * Common type of the opponent card models.
 */
interface OpponentCardUiModel
