/*
 * Holds a named playoff stage together with its list of brackets.
 */
package app.core

data class CalendarTournamentStagePlayoffModel(
    override val name: String,
    val brackets: List<CalendarTorunamentStagePlayoBracketModel>,
) : NamedStage()
