/*
 * Table cell data for text with start and end padding and a text color, on top of the CellBase
 * width, alignment and background. Borders are always off.
 */
package app.core

import androidx.compose.ui.layout.ContentScale

data class TextCell(
    val text: String,
    val startTextPadding: DimensionValue,
    val endTextPadding: DimensionValue,
    val textColor: ColorValue,
    override val width: DimensionValue,
    override val contentAlignment: ContentScale,
    override val backgroundColor: ColorValue
) : CellBase() {
    override val needBorders: Boolean
        get() = false

    // needBorders is constant, yet still part of the hash and the text form.
    override fun hashCode(): Int {
        // Each field folds in as result * 31 plus its hash, in declaration order. Equal field
        // values therefore give equal hashes, and reordering these steps changes every hash.
        var result = text.hashCode()
        result = result * 31 + startTextPadding.hashCode()
        result = result * 31 + endTextPadding.hashCode()
        result = result * 31 + textColor.hashCode()
        result = result * 31 + width.hashCode()
        result = result * 31 + contentAlignment.hashCode()
        result = result * 31 + backgroundColor.hashCode()
        // needBorders is always false, so this last term adds the same Boolean hash for every
        // cell.
        return result * 31 + needBorders.hashCode()
    }

    /**
     * Lists every field in declaration order and writes needBorders as a literal false.
     */
    override fun toString(): String =
        "TextCell(text=$text, startTextPadding=$startTextPadding, endTextPadding=$endTextPadding, " +
            "textColor=$textColor, width=$width, contentAlignment=$contentAlignment, " +
            "backgroundColor=$backgroundColor, needBorders=false)"
}
