/*
 * Tennis return statistics for one player, with every value already held as display text.
 */
package app.core

data class ReturnStatsModel(
    val firstServeReturnPointsWon: String,
    val secondServeReturnPointsWon: String,
    val breakPointsOpportunities: String,
    val breakPointsConverted: String,
    val returnGamesPlayed: String,
    val returnGamesWon: String,
    val returnPointsWon: String,
    val totalPointsWon: String
)
