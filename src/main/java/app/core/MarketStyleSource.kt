package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Look of a market header: text style and colour, popular icon size, padding and height. */
interface MarketStyleSource {
    val headerTextStyle: TextStyle
    val headerTextColorKey: BadgeBorderColorKey
    val popularIconSize: Dp
    val headerBottomPadding: Dp
    val headerHeight: Dp
}
