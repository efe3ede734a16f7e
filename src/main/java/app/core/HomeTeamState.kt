/*
 * Holds the line limit, text styles and colour scheme that a markets layout reads.
 */
package app.core

import androidx.compose.ui.text.TextStyle

/**
 * Equality and hashing stay data-class generated over the four fields; only toString is replaced.
 */
data class HomeTeamState(
    override val marketLabelMaxLines: Int,
    override val marketLabelFontStyle: TextStyle,
    override val coefficientLabelFontStyle: TextStyle,
    override val sportMarketColorScheme: SportMarketColorScheme,
) : MarketsLayout {

    // Printed as the list layout variant.
    override fun toString(): String =
        "List(marketLabelMaxLines=$marketLabelMaxLines, marketLabelFontStyle=$marketLabelFontStyle, " +
            "coefficientLabelFontStyle=$coefficientLabelFontStyle, sportMarketColorScheme=$sportMarketColorScheme)"
}
