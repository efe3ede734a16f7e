package app.core

/**
 * Common type of the score models of cyber games.
 */
interface CyberScoreUiModel
