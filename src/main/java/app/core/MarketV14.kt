/*
 * Supplies default market header styling: regular-font text styles for header and extra label,
 * primary and secondary color keys, a 14 dp popular icon, no bottom padding and a 20 dp header
 * height.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class MarketV14(
    override val headerTextStyle: TextStyle = TextStyle(
        fontSize = TypographyTokens.textSize,
        fontFamily = AppFonts.regular,
        lineHeight = TypographyTokens.lineHeight
    ),
    override val headerTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.TEXT_PRIMARY,
    override val popularIconSize: Dp = 14.dp,
    override val additionalLabelTextStyle: TextStyle = TextStyle(
        fontSize = TypographyTokens.textSize,
        fontFamily = AppFonts.regular,
        lineHeight = TypographyTokens.lineHeight
    ),
    override val additionalLabelTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.SECONDARY,
    override val headerBottomPadding: Dp = 0.dp,
    override val headerHeight: Dp = 20.dp
) : MarketStyle
