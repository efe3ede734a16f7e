package app.core

/**
 * Data model for head-to-head match history
 */
data class HeadToHead(
    val tournamentName: String,
    val firstTeamScore: String,
    val secondTeamScore: String,
    val date: String,
)
