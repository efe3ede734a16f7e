package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is optional and null when absent from the payload.
 */
@Serializable
data class LolStatisticMatchesMatchTeamPlayerRunesResponse(
    val name: String? = null,
    val image: String? = null,
    val runes: List<LolStatisticRuneResponse>? = null,
)
