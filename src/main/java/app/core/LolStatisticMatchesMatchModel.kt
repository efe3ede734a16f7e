package app.core

/**
 * Data model for a single match in statistics
 */
data class LolStatisticMatchesMatchModel(
    val blueTeam: TeamModel,
    val redTeam: TeamModel,
    val durationSeconds: Int,
    val startedAt: String,
    val endTimestamp: Long,
    val netWorthGraph: List<Any>,
    val expGraph: List<Any>,
    val objectKills: List<Any>,
)
