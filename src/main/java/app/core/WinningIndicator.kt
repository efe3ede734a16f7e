package app.core

/**
 * The mark shown beside the team that won a past game.
 */
interface WinningIndicator
