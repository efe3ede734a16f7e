/*
 * Holds a market list with label styles and a colour scheme, and exposes the markets through
 * StateProvider2. Both default styles take font size and line height from DesignTokens. They
 * differ only in the font family taken from LocalTextStyles. Market labels have no line cap unless
 * marketLabelMaxLines is set.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import kotlinx.collections.immutable.ImmutableList

data class Outline2(
    override val markets: ImmutableList<Any?>,
    val marketLabelMaxLines: Int = Integer.MAX_VALUE,
    val marketLabelFontStyle: TextStyle = TextStyle(
        fontSize = DesignTokens.fontSize,
        fontFamily = LocalTextStyles.marketLabelColor,
        lineHeight = DesignTokens.lineHeight,
    ),
    val coefficientLabelFontStyle: TextStyle = TextStyle(
        fontSize = DesignTokens.fontSize,
        fontFamily = LocalTextStyles.coefficientLabelColor,
        lineHeight = DesignTokens.lineHeight,
    ),
    val sportMarketColorScheme: SportMarketColorScheme
): StateProvider2<ImmutableList<Any?>> {

    override fun toString(): String =
        "Outline(markets=$markets, marketLabelMaxLines=$marketLabelMaxLines, " +
            "marketLabelFontStyle=$marketLabelFontStyle, " +
            "coefficientLabelFontStyle=$coefficientLabelFontStyle, " +
            "sportMarketColorScheme=$sportMarketColorScheme)"
}
