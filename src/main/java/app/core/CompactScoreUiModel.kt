package app.core

/**
 * Common type of the compact score models shown for one game (card games, cricket).
 */
interface CompactScoreUiModel
