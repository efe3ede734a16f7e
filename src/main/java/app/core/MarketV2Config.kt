/*
 * Style settings for a market header that supply defaults for the text style, color key, popular
 * icon size, bottom padding and height through MarketStyleSource.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class MarketV2Config(
    override val headerTextStyle: TextStyle = TextStyle(
        fontSize = AppTextUnits.headerFontSize,
        fontFamily = AppFonts.primary,
        lineHeight = AppTextUnits.headerLineHeight
    ),
    override val headerTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.SECONDARY,
    override val popularIconSize: Dp = 14.dp,
    override val headerBottomPadding: Dp = 0.dp,
    override val headerHeight: Dp = 18.dp
) : MarketStyleSource {

    /**
     * Prints under the name MarketV2 instead of the class name, while equality and hashCode remain
     * data-class generated.
     */
    override fun toString(): String =
        "MarketV2(headerTextStyle=$headerTextStyle, headerTextColorKey=$headerTextColorKey, " +
            "popularIconSize=$popularIconSize, headerBottomPadding=$headerBottomPadding, " +
            "headerHeight=$headerHeight)"
}
