/*
 * Title and subtitle pair with their colors and icon options; toString prints the name
 * TitleSubtitle.
 */
package app.core

import androidx.compose.ui.graphics.Color

/**
 * Title with a subtitle.
 */
data class TitleSubtitle2(
    val title: String,
    val subTitle: String,
    val titleColor: Color,
    val subtitleColor: Color,
    val options: IconOption,
) : TitleSubtitleBase {

    override fun toString(): String =
        "TitleSubtitle(title=$title, subTitle=$subTitle, titleColor=$titleColor, subtitleColor=$subtitleColor, options=$options)"
}
