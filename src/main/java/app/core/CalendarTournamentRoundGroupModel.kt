package app.core

/**
 * Turnuva turuna göre gruplanmış maçlar.
 */
data class CalendarTournamentRoundGroupModel(
    val name: String,
    val matches: List<CalendarMatch>,
)
