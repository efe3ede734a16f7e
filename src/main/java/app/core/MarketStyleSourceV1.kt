package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default header style for markets: the header is 20dp high, popular icons are 14dp, and there is
 * no bottom padding.
 */
data class MarketStyleSourceV1(
    override val headerTextStyle: TextStyle = TextStyle(fontSize = ColorPalette.headerFontSize, fontFamily = LocalTextStyles.defaultFontFamily, lineHeight = ColorPalette.headerLineHeight),
    override val headerTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.TEXT_PRIMARY,
    override val popularIconSize: Dp = 14.0f.dp,
    override val headerBottomPadding: Dp = 0.0f.dp,
    override val headerHeight: Dp = 20.0f.dp,
) : MarketStyleSource
