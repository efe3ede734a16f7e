package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so partial payloads still parse.
 */
@Serializable
data class MatchProgressCricketStatisticResponse(
    val teams: List<Long>? = null,
    val sportId: Int? = null,
    val subSportId: Int? = null,
    val response: List<String>? = null
)
