/*
 * Serializable team statistics: score, current side, round history keyed by string and per-player
 * statistics as raw JSON, all optional.
 */
package app.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ValorantStatisticTeamResponse(
    @JvmField val scoreTeam: Int? = null,
    @JvmField val roundHistory: Map<String, JsonElement>? = null,
    @JvmField val currentSide: Int? = null,
    @JvmField val playersStatistic: List<JsonElement>? = null
)
