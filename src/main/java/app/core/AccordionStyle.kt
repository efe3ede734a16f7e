package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface AccordionStyle {
    val headerTextStyle: TextStyle
    val headerTextColorKey: BadgeBorderColorKey
    val popularIconSize: Dp
    val additionalLabelTextStyle: TextStyle
    val additionalLabelTextColorKey: BadgeBorderColorKey
    val accordionBtnColorKey: BadgeBorderColorKey
    val accordionContainerWidth: Dp
    val accordionContainerHeight: Dp
    val accordionBackgroundColorKey: BadgeBorderColorKey
    val headerBottomPadding: Dp
    val headerHeight: Dp
    val accordionStartPadding: Dp
    val accordionEndPadding: Dp
}
