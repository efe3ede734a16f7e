/*
 * Supplies a default AccordionStyle in which the header and the additional label share one regular
 * body text style, with a 20 dp header, a 20 by 20 dp accordion box on a transparent background,
 * and no padding under the header.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * As a data class, any single value can be changed with copy while the others keep these defaults;
 * the accordion gets 8 dp start padding and 4 dp end padding.
 */
data class MarketV1(
  override val headerTextStyle: TextStyle = TextStyle(fontSize = ColorPalette.bodyTextSize, fontFamily = LocalTextStyles.regular, lineHeight = ColorPalette.bodyLineHeight),
  override val headerTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.TEXT_PRIMARY,
  override val popularIconSize: Dp = 14.dp,
  override val additionalLabelTextStyle: TextStyle = TextStyle(fontSize = ColorPalette.bodyTextSize, fontFamily = LocalTextStyles.regular, lineHeight = ColorPalette.bodyLineHeight),
  override val additionalLabelTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.SECONDARY,
  override val accordionBtnColorKey: BadgeBorderColorKey = BadgeBorderColorKey.PRIMARY,
  override val accordionContainerWidth: Dp = 20.dp,
  override val accordionContainerHeight: Dp = 20.dp,
  override val accordionBackgroundColorKey: BadgeBorderColorKey = BadgeBorderColorKey.STATIC_TRANSPARENT,
  override val headerBottomPadding: Dp = 0.dp,
  override val headerHeight: Dp = 20.dp,
  override val accordionStartPadding: Dp = 8.dp,
  override val accordionEndPadding: Dp = 4.dp
) : AccordionStyle
