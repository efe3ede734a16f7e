package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable data class CalendarTournamentCategorySwissResponse (
    val name: String? = null,
    val rounds: List<CalendarTournamentSwissRoundResponse>? = null
) {
    override fun toString(): String = "CalendarTournamentCategorySwissResponse(name=${name}, rounds=${rounds})"
}
