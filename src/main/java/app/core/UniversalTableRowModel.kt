/*
 * Table row: team, row color and its list of cells.
 */
package app.core

data class UniversalTableRowModel(
    val teamModel: TeamModel,
    val color: RowColor,
    val cellModelList: List<Any>
)
