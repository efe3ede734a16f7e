/*
 * Supplies a default accordion style for a market header: text styles and color keys for the
 * header and the additional label, the icon and accordion container sizes, and paddings. Every
 * property has a default, so MarketDefaultStyle() yields the full set. Float sizes are compared
 * through equalsWithThreshold instead of ==, while text styles and color keys use plain equality.
 * toString prints the Float fields through format().
 */
package app.core

import androidx.compose.ui.text.TextStyle

/**
 * Both TextStyle defaults are built from the same arguments, so the header and additional-label
 * text styles start out equal until one of them is overridden.
 */
class MarketDefaultStyle(override val headerTextStyle: TextStyle = TextStyle(0L, TextSizes.fontSize, null, FontFamilies.main, 0L, null, 0, 0, TextSizes.lineHeight, 16646109), override val headerTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.TEXT_PRIMARY, override val popularIconSize: Float = 16.0f, override val additionalLabelTextStyle: TextStyle = TextStyle(0L, TextSizes.fontSize, null, FontFamilies.main, 0L, null, 0, 0, TextSizes.lineHeight, 16646109), override val additionalLabelTextColorKey: BadgeBorderColorKey = BadgeBorderColorKey.SECONDARY, override val accordionBtnColorKey: BadgeBorderColorKey = BadgeBorderColorKey.PRIMARY, override val accordionContainerWidth: Float = 24.0f, override val accordionContainerHeight: Float = 18.0f, override val accordionBackgroundColorKey: BadgeBorderColorKey = BadgeBorderColorKey.BACKGROUND, override val headerBottomPadding: Float = 0.0f, override val headerHeight: Float = 18.0f, override val accordionStartPadding: Float = 8.0f, override val accordionEndPadding: Float = 0.0f) : AccordionStyle {
    /**
     * Every Float field goes through equalsWithThreshold rather than ==, so whatever that
     * comparison allows decides equality for sizes and paddings, and the other fields must match
     * exactly.
     */
    override fun equals(other: Any?) = if (this === other) true else other is MarketDefaultStyle
            && headerTextStyle == other.headerTextStyle
            && headerTextColorKey == other.headerTextColorKey
            && popularIconSize.equalsWithThreshold(other.popularIconSize)
            && additionalLabelTextStyle == other.additionalLabelTextStyle
            && additionalLabelTextColorKey == other.additionalLabelTextColorKey
            && accordionBtnColorKey == other.accordionBtnColorKey
            && accordionContainerWidth.equalsWithThreshold(other.accordionContainerWidth)
            && accordionContainerHeight.equalsWithThreshold(other.accordionContainerHeight)
            && accordionBackgroundColorKey == other.accordionBackgroundColorKey
            && headerBottomPadding.equalsWithThreshold(other.headerBottomPadding)
            && headerHeight.equalsWithThreshold(other.headerHeight)
            && accordionStartPadding.equalsWithThreshold(other.accordionStartPadding)
            && accordionEndPadding.equalsWithThreshold(other.accordionEndPadding)
    /**
     * Folds all thirteen field hashes in declaration order with multiplier 31, for example ((h1·31
     * + h2)·31 + h3)·31 for the first three fields, and adds accordionEndPadding after the last
     * multiplication.
     */
    override fun hashCode() =
        31.let { (headerTextStyle.hashCode() * it)
            .plus(headerTextColorKey.hashCode())
            .times(it)
            .plus(popularIconSize.hashCode())
            .times(it)
            .plus(additionalLabelTextStyle.hashCode())
            .times(it)
            .plus(additionalLabelTextColorKey.hashCode())
            .times(it)
            .plus(accordionBtnColorKey.hashCode())
            .times(it)
            .plus(accordionContainerWidth.hashCode())
            .times(it)
            .plus(accordionContainerHeight.hashCode())
            .times(it)
            .plus(accordionBackgroundColorKey.hashCode())
            .times(it)
            .plus(headerBottomPadding.hashCode())
            .times(it)
            .plus(headerHeight.hashCode())
            .times(it)
            .plus(accordionStartPadding.hashCode())
            .times(it)}.plus(accordionEndPadding.hashCode())
    /**
     * The Float fields go through format() instead of the default Float text, and the output is
     * labelled MarketDefault.
     */
    override fun toString() =
        "MarketDefault(headerTextStyle=$headerTextStyle, headerTextColorKey=$headerTextColorKey, popularIconSize=${popularIconSize.format()}, additionalLabelTextStyle=$additionalLabelTextStyle, additionalLabelTextColorKey=$additionalLabelTextColorKey, accordionBtnColorKey=$accordionBtnColorKey, accordionContainerWidth=${accordionContainerWidth.format()}, accordionContainerHeight=${accordionContainerHeight.format()}, accordionBackgroundColorKey=$accordionBackgroundColorKey, headerBottomPadding=${headerBottomPadding.format()}, headerHeight=${headerHeight.format()}, accordionStartPadding=${accordionStartPadding.format()}, accordionEndPadding=${accordionEndPadding.format()}" + ")"
}
