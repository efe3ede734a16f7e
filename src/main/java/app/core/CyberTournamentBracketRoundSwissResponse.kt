package app.core

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a round missing any key still decodes; callers must handle null
 * name, index and groups.
 */
@Serializable
data class CyberTournamentBracketRoundSwissResponse(
    val name: String? = null,
    val index: Int? = null,
    val groups: List<CyberTournamentBracketRoundSwissGroupResponse>? = null
)
