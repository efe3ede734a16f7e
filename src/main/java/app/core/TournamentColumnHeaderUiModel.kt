/*
 * A table header whose title string is wrapped in CellValueSpace for the base class.
 */
package app.core

data class TournamentColumnHeaderUiModel(
    val title: String
) : TableHeaderUiModel(
    title = CellValueSpace(title)
)
