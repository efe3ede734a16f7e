/*
 * Text with a color int, passed as a TextValue to the parent cell.
 */
package app.core

data class TextData2(val text: String, @androidx.annotation.ColorInt val color: Int) : TextValueCell(TextValue(text)), TextDataContract {

    override val textColor: Int
        get() = 0

    /**
     * With textColor fixed at 0 this is (text hash × 31 + color) × 31.
     */
    override fun hashCode(): Int = (text.hashCode() * 31 + color) * 31 + textColor

    override fun toString(): String = "TextData(data=$text, color=$color, textColor=$textColor)"
}
