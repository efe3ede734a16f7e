/*
 * Header item with title text, line limit, color and options; the secondary constructor fixes the
 * line limit to RowStyle.TWO_LINES and prints as Title(...).
 */
package app.core

import androidx.compose.ui.graphics.Color

data class Title4(
    override val title: String,
    override val titleMaxLines: RowStyle,
    override val titleColor: Color,
    override val options: TitleOptions
) : HeaderItem {
    constructor(
        title: String,
        titleColor: Color,
        options: TitleOptions
    ) : this(
        title, RowStyle.TWO_LINES, titleColor, options
    )

    override fun toString(): String =
        "Title(title=$title, titleMaxLines=$titleMaxLines, titleColor=$titleColor, options=$options)"
}
