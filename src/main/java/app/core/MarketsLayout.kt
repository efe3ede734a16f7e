/*
 * Text and colour settings of market rows: label line limit, label and coefficient styles, colour
 * scheme.
 */
package app.core

import androidx.compose.ui.text.TextStyle

interface MarketsLayout {
    val marketLabelMaxLines: Int
    val marketLabelFontStyle: TextStyle
    val coefficientLabelFontStyle: TextStyle
    val sportMarketColorScheme: SportMarketColorScheme
}
