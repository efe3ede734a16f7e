/*
 * A TitleLine with fixed text and a Compose color, which toString labels Static1Line.
 */
package app.core

import androidx.compose.ui.graphics.Color

internal data class StaticTitleLine(
    override val titleText: String,
    override val titleColor: Color,
) : TitleLine {

    override fun toString(): String = "Static1Line(titleText=$titleText, titleColor=$titleColor)"
}
