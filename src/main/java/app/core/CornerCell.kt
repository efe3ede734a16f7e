package app.core

/**
 * Cell holding raw text, passed to TextValueCell as a TextValue.
 */
data class CornerCell(
    val text: String,
) : TextValueCell(textValue = TextValue(text))
