package app.core

/**
 * Represents text content of a table cell with width bounds.
 */
data class TextCellContentUiModel(
    val value: String,
    val widthMin: Int,
    val widthMax: Int,
) : CellContent(
    value = TextValue(value),
    widthMax = widthMax,
    widthMin = widthMin,
)
