/*
 * Shows a season value as the title cell of a table header.
 */
package app.core

data class SeasonCell(val value: String) : TableHeaderUiModel(
    title = CellValueSpace(value = value)
)
