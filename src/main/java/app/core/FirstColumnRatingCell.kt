/*
 * Table header model whose title is the given string wrapped in a CellValueSpace.
 */
package app.core

data class FirstColumnRatingCell(
    val title: String,
    val hasPosition: Boolean,
    val columnCount: Int,
) : TableHeaderUiModel(title = CellValueSpace(value = title))
