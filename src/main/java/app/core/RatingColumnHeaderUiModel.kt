/*
 * Header cell whose cellContent is passed to CellContent wrapped in TextValue.
 */
package app.core

data class RatingColumnHeaderUiModel(
    val title: String,
    val subTitle: String,
    val cellContent: String,
) : CellContent(
    TextValue(cellContent)
)
