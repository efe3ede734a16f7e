/*
 * Market display style with unlimited label lines and text styles built from palette font sizes,
 * families and line heights.
 */
package app.core

import androidx.compose.ui.text.TextStyle

/**
 * sportMarketColorScheme is the only parameter without a default, so callers must always supply
 * it.
 */
data class FilledS(
    override val marketLabelMaxLines: Int = Int.MAX_VALUE,
    override val marketLabelFontStyle: TextStyle = TextStyle(
        fontSize = ColorPalette.marketLabelFontSize,
        fontFamily = LocalTextStyles.marketLabelFontFamily,
        lineHeight = ColorPalette.marketLabelLineHeight
    ),
    override val coefficientLabelFontStyle: TextStyle = TextStyle(
        fontSize = ColorPalette.coefficientFontSize,
        fontFamily = LocalTextStyles.coefficientFontFamily,
        lineHeight = ColorPalette.coefficientLineHeight
    ),
    override val sportMarketColorScheme: SportMarketColorScheme
) : MarketStyle
