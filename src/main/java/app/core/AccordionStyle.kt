package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** A market header style with an accordion button; its header members come from [MarketStyleSource]. */
interface AccordionStyle : MarketStyleSource {
    val additionalLabelTextStyle: TextStyle
    val additionalLabelTextColorKey: BadgeBorderColorKey
    val accordionBtnColorKey: BadgeBorderColorKey
    val accordionContainerWidth: Dp
    val accordionContainerHeight: Dp
    val accordionBackgroundColorKey: BadgeBorderColorKey
    val accordionStartPadding: Dp
    val accordionEndPadding: Dp
}
