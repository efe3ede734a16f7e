/*
 * Serializable Swiss bracket category, where the name, the round list and each round may be null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberTournamentBracketCategorySwissResponse(
    val name: String? = null,
    val rounds: List<CyberTournamentRoundSwissResponse?>? = null
)
