/*
 * Implements OutlineStyleSource with a market-label line limit, two text styles and a sport market
 * color scheme. Only the color scheme has to be passed, and the other three have defaults.
 * Equality, hashing and toString cover all four properties.
 */
package app.core

import androidx.compose.ui.text.TextStyle

public class OutlineStyle(
    override val marketLabelMaxLines: Int = Int.MAX_VALUE,
    override val marketLabelFontStyle: TextStyle = TextStyle(fontSize = ColorPalette.textSize, lineHeight = ColorPalette.lineHeight, fontFamily = AppFonts.primary),
    override val coefficientLabelFontStyle: TextStyle = TextStyle(fontSize = ColorPalette.textSize, lineHeight = ColorPalette.lineHeight, fontFamily = AppFonts.secondary),
    override val sportMarketColorScheme: SportMarketColorScheme) : OutlineStyleSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlineStyle) return false

        if (marketLabelMaxLines != other.marketLabelMaxLines) return false
        // TextStyle compares by value, so two styles built with the same defaults are equal here.
        if (marketLabelFontStyle != other.marketLabelFontStyle) return false
        if (coefficientLabelFontStyle != other.coefficientLabelFontStyle) return false
        if (sportMarketColorScheme != other.sportMarketColorScheme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = marketLabelMaxLines.hashCode()
        result = 31 * result + marketLabelFontStyle.hashCode()
        result = 31 * result + coefficientLabelFontStyle.hashCode()
        result = 31 * result + sportMarketColorScheme.hashCode()
        return result
    }

    override fun toString(): String {
        // The text starts with Outline rather than the full class name.
        return "Outline(marketLabelMaxLines=$marketLabelMaxLines, marketLabelFontStyle=$marketLabelFontStyle, " +
            "coefficientLabelFontStyle=$coefficientLabelFontStyle, sportMarketColorScheme=$sportMarketColorScheme)"
    }
}
