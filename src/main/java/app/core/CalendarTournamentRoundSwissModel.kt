package app.core

/**
 * Swiss-system round of a tournament calendar.
 *
 * - [name] -- round name.
 * - [index] -- round position.
 * - [groups] -- list of match groups.
 */
data class CalendarTournamentRoundSwissModel(
    val name: String,
    val index: Int,
    val groups: List<Any>
)
