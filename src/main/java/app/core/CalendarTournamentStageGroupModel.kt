/*
 * Holds a named stage group of brackets whose label is its name.
 */
package app.core

data class CalendarTournamentStageGroupModel(
    val name: String,
    val brackets: List<Any>,
) : Labelled() {
    override fun getLabel(): String = name
}
