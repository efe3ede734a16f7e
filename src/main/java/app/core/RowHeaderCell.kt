/*
 * A table header cell whose text is wrapped in CellValueSpace and whose fixed width fills both
 * width arguments.
 */
package app.core

internal data class RowHeaderCell(
    val value: String,
    val fixedWidth: Int,
) : TableHeaderUiModel(
    CellValueSpace(value),
    fixedWidth,
    fixedWidth,
)
