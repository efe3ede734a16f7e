/*
 * Serializable stage group with optional name, type and brackets, each null when absent from the
 * input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CalendarTournamentStageGroupResponse(
    val name: String? = null,
    val type: String? = null,
    val brackets: List<CalendarTournamentStageBracketResponse>? = null,
)
