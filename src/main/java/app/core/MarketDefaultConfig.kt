/*
 * Default style values for a market header: text style, color key, icon size, a zero bottom
 * padding and the header height. Equality compares the floats through FloatFormatter.areEqual, and
 * hashCode chains the same fields with multiplier 31, so equal configs hash alike.
 */
package app.core

import androidx.compose.ui.text.TextStyle
import unnamed.CanvasStateRestorer

class MarketDefaultConfig : MarketStyleSource {
    override val headerTextStyle = TextStyle(0L, DesignTokens.bodyTextSize, null, ColorPalette.primary, 0L, null, 0, 0, DesignTokens.bodyLineHeight, 16646109)
    override val headerTextColorKey = BadgeBorderColorKey.TEXT_PRIMARY
    override val popularIconSize = 16.0f

    /**
     * This is a getter, not a stored field, so it always yields 0 and has no backing field in the
     * instance.
     */
    override val headerBottomPadding get() = 0.0f

    override val headerHeight: Float = 18.0f

    override fun equals(p0: Any?): Boolean =
            this === p0 || p0 is MarketDefaultConfig && headerTextStyle == (p0.headerTextStyle) && headerTextColorKey == (p0.headerTextColorKey) && (FloatFormatter.areEqual(popularIconSize, (p0.popularIconSize))) && (FloatFormatter.areEqual(headerBottomPadding, (p0.headerBottomPadding))) && (FloatFormatter.areEqual(headerHeight, (p0.headerHeight)))


    /**
     * The text style hash times 31 plus the color key hash is multiplied by 31 again. The two
     * float fields are then folded in through CanvasStateRestorer before headerHeight's hash is
     * added.
     */
    override fun hashCode(): Int {
        val i5: Int = this.headerTextStyle.hashCode()
        val i6 = headerTextColorKey.hashCode() + i5 * 31
        val i4 = CanvasStateRestorer.accumulateFloatHash(i6 * 31, popularIconSize, 31)
        val i3 = CanvasStateRestorer.accumulateFloatHash(i4, headerBottomPadding, 31)
        return i3 + headerHeight.hashCode()
    }

    override fun toString(): String =
            StringBuilder("MarketDefault(headerTextStyle=").append(headerTextStyle).append(", headerTextColorKey=").append(headerTextColorKey).append(", popularIconSize=").append(FloatFormatter.format(popularIconSize)).append(", headerBottomPadding=").append(FloatFormatter.format(headerBottomPadding)).append(", headerHeight=").append(FloatFormatter.format(headerHeight)).append(")").toString()
}
