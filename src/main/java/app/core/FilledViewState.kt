/*
 * MarketsState variant that carries a market list together with the text styles and palette used
 * to draw it. Only markets and sportMarketColorScheme must be passed in: the label style defaults
 * to caption tokens with the regular font, and the coefficient style defaults to body tokens with
 * the medium font.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.ImmutableList

data class FilledViewState(
    override val markets: ImmutableList<Any?>,
    val marketLabelMaxLines: Int = Int.MAX_VALUE,
    val marketLabelFontStyle: TextStyle = TextStyle(
        fontSize = DesignTokens.captionFontSize,
        fontFamily = AppFontFamilies.regular,
        lineHeight = DesignTokens.captionLineHeight,
    ),
    val coefficientLabelFontStyle: TextStyle = TextStyle(
        fontSize = DesignTokens.bodyFontSize,
        fontFamily = AppFontFamilies.medium,
        lineHeight = DesignTokens.bodyLineHeight,
    ),
    val sportMarketColorScheme: ColorPalette
) : MarketsState {

    /**
     * Replaces the generated data class toString: it uses the prefix FilledS and still lists all
     * five properties.
     */
    override fun toString(): String =
        "FilledS(markets=" + markets + ", marketLabelMaxLines=" + marketLabelMaxLines +
            ", marketLabelFontStyle=" + marketLabelFontStyle +
            ", coefficientLabelFontStyle=" + coefficientLabelFontStyle +
            ", sportMarketColorScheme=" + sportMarketColorScheme + ")"
}
