/*
 * Serializable playoff round in which every field is optional, so a missing key decodes to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CalendarTournamentRoundPlayoffResponse(
    val name: String? = null,
    val isThirdPlace: Boolean? = null,
    val isGrandFinal: Boolean? = null,
    val matches: List<TournamentMatchResponse>? = null
)
