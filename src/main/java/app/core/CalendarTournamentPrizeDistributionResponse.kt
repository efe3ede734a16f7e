/*
 * Serializable prize entry for one tournament place; each field decodes to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class CalendarTournamentPrizeDistributionResponse(
    public val place: String? = null,
    public val prize: Long? = null,
    public val teams: List<PrizePlaceTeamResponse>? = null
)
