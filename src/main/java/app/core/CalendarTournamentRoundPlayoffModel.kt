/*
 * Describes one playoff round: its name, whether it is the third-place match or grand final, and
 * its matches.
 */
package app.core

data class CalendarTournamentRoundPlayoffModel(
    val name: String,
    val isThirdPlace: Boolean,
    val isGrandFinal: Boolean,
    val matches: List<CalendarTournamentMatchModel>,
)
