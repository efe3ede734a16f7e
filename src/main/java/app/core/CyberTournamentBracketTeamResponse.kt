/*
 * Serializable bracket team record; every field defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberTournamentBracketTeamResponse(
    val feedId: Long? = null,
    val name: String? = null,
    val imageS3: String? = null,
    val isPartner: Boolean? = null,
)
