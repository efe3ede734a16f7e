/*
 * A fixed Compose style set for a market header. The header and additional-label text share the
 * same label font size, family and line height, and the label color reuses the header color key.
 * Equality, hashing and toString are written by hand over all seven properties, so instances built
 * from the same constants compare equal.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class MarketV2 : MarketStyle {
    override val headerTextStyle: TextStyle =
        TextStyle(
            fontSize = TypeScale.labelFontSize,
            fontFamily = AppFonts.main,
            lineHeight = TypeScale.labelLineHeight,
        )
    override val headerTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.SECONDARY
    override val popularIconSize: Dp = 14.dp
    override val additionalLabelTextStyle: TextStyle =
        TextStyle(
            fontSize = TypeScale.labelFontSize,
            fontFamily = AppFonts.main,
            lineHeight = TypeScale.labelLineHeight,
        )
    /**
     * Aliases headerTextColorKey, so changing the header color also changes the label color. It
     * must stay declared after that property, or it would read an uninitialized value.
     */
    override val additionalLabelTextColorKey: BadgeBorderColorKey = headerTextColorKey
    override val headerBottomPadding: Dp = 0.dp
    /**
     * Header is 18 dp tall with zero bottom padding, so content directly follows it.
     */
    override val headerHeight: Dp = 18.dp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MarketV2 &&
            headerTextStyle == other.headerTextStyle &&
            headerTextColorKey == other.headerTextColorKey &&
            popularIconSize == other.popularIconSize &&
            additionalLabelTextStyle == other.additionalLabelTextStyle &&
            additionalLabelTextColorKey == other.additionalLabelTextColorKey &&
            headerBottomPadding == other.headerBottomPadding &&
            headerHeight == other.headerHeight
    }

    /**
     * Folds each property in with the multiplier 31, in the same order that equals checks them, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = headerTextStyle.hashCode()
        result = 31 * result + headerTextColorKey.hashCode()
        result = 31 * result + popularIconSize.hashCode()
        result = 31 * result + additionalLabelTextStyle.hashCode()
        result = 31 * result + additionalLabelTextColorKey.hashCode()
        result = 31 * result + headerBottomPadding.hashCode()
        result = 31 * result + headerHeight.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarketV2(headerTextStyle=$headerTextStyle, headerTextColorKey=$headerTextColorKey, " +
            "popularIconSize=$popularIconSize, additionalLabelTextStyle=$additionalLabelTextStyle, " +
            "additionalLabelTextColorKey=$additionalLabelTextColorKey, " +
            "headerBottomPadding=$headerBottomPadding, headerHeight=$headerHeight)"
    }
}
