package app.core

/**
 * Carries only the id of the player whose row was tapped.
 */
data class MatchReviewPlayerClick(val playerId: String) : MatchReviewAction
