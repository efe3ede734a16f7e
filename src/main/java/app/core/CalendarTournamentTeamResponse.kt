/*
 * Serializable team record whose fields are all optional and default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CalendarTournamentTeamResponse(
    val feedId: Long? = null,
    val name: String? = null,
    val imageS3: String? = null,
    val isPartner: Boolean? = null
)
