/*
 * Serializable round group with an optional name and matches, both defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CalendarTournamentRoundGroupResponse(
    val name: String? = null,
    val matches: List<CalendarTournamentRoundMatchResponse>? = null
)
