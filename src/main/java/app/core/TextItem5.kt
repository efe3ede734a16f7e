/*
 * One ContentBlock of text with Dp padding above and below, a style and a bullet flag; toString
 * labels it Text.
 */
package app.core

import androidx.compose.ui.unit.Dp

data class TextItem5(
    val text: String,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val textStyle: TextStyleType,
    val hasBullet: Boolean
) : ContentBlock {

    override fun toString(): String =
        "Text(text=$text, paddingTop=$paddingTop, paddingBottom=$paddingBottom, textStyle=$textStyle, hasBullet=$hasBullet)"
}
