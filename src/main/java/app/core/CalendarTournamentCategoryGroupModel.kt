/*
 * Groups a category's tournament rounds under a display name.
 */
package app.core

data class CalendarTournamentCategoryGroupModel(
    val name: String,
    val rounds: List<CalendarTournamentRoundModel>
)
