package app.core

/**
 * Carries the player id as a String, unlike the Long ids used in request models.
 */
data class MatchReviewPlayerClick(val playerId: String) : MatchReviewUiAction
