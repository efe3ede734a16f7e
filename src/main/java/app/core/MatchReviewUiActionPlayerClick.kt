package app.core

/**
 * Carries the player id as a String, unlike the Long ids used in request models.
 */
data class MatchReviewUiActionPlayerClick(val playerId: String) : MatchReviewUiAction
