/*
 * Serializable League of Legends match statistics: both teams, timing, graph points and object
 * kills. Every field is nullable with a null default, so JSON keys that are absent still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LolStatisticMatchesMatchResponse(
    val blueTeam: LolStatisticMatchesMatchTeamResponse? = null,
    val redTeam: LolStatisticMatchesMatchTeamResponse? = null,
    val durationSeconds: Int? = null,
    val startedAt: String? = null,
    val endTimestamp: Long? = null,
    val netWorthGraph: List<LolStatisticMatchesGraphPointResponse>? = null,
    val expGraph: List<LolStatisticMatchesGraphPointResponse>? = null,
    val objectKills: List<LolStatisticMatchesObjectKillResponse>? = null
)
