package app.core

/**
 * Represents text content of a table cell with width bounds; the bounds are held here, the parent
 * cell takes only the text.
 */
data class TextCellContentUiModel(
    val value: String,
    val widthMin: Int,
    val widthMax: Int,
) : CellContent(
    text = TextValue(value),
)
