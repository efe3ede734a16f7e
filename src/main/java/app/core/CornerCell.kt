package app.core

/**
 * Cell holding raw text, passed to CellContent as a RawString.
 */
data class CornerCell(
    val text: String,
) : CellContent(textValue = TextValue.RawString(raw = text))
