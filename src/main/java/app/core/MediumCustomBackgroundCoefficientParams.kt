/*
 * Supplies fixed coefficient display parameters: static colors, a text style, a design-token
 * minimum font size, an auto-size strategy, zero icon spacing and a dedicated icon appearance
 * style. The caller can set only the text style, and all other properties are constants. Its
 * default is built from the design-token default font size and family with a 22 sp value.
 * Equality, hashing and text form cover all ten properties. Colors, font sizes and dimensions go
 * through their own helper classes for comparing and formatting, because they are stored as raw
 * Long and Float values.
 */
package app.core

import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.ui.text.TextStyle

/**
 * Omitting textStyle yields the same style that oldCoefInactiveTextSize is read from.
 */
class MediumCustomBackgroundCoefficientParams(
    textStyle: TextStyle = TextStyle(0L, DesignTokens.fontSizeDefault, null, FontDefaults.family, 0L, null, 0, 0, UnitConverters.sp(22), 16646109)
) : UiMarker5 {

    override val oldCoefficientInactiveColor: Long = StaticColors.white60_0d7_KjU

    override val curCoefficientDefaultColor: Long = StaticColors.white_0d7_KjU

    /**
     * This is the only property taken from the constructor, so two instances differ only when
     * their text styles differ.
     */
    override val textStyle: TextStyle = textStyle

    override val blockedCoefficientColor: Long = StaticColors.white60_0d7_KjU

    /**
     * This is the lower bound from design tokens; equals compares it through FloatHolder, not
     * through raw Long equality.
     */
    override val minFontSize: Long = DesignTokens.fontSizeMin

    // Always taken from a fresh default style, not from the passed one
    override val oldCoefInactiveTextSize: Long = TextStyle(0L, DesignTokens.fontSizeDefault, null, FontDefaults.family, 0L, null, 0, 0, UnitConverters.sp(22), 16646109).spanStyle.fontSize

    /**
     * This strategy applies to both coefficient fonts, as the constant's name states.
     */
    override val autoSizeStrategy: AutoSizeStrategy = AutoSizeStrategy.REDUCE_BOTH_COEF_FONT_SIZE

    /**
     * Both icon gaps are zero, so these params add no space between either coefficient and its
     * icon.
     */
    override val spaceBetweenOldCoefAndIcon: Float = 0.0f

    /**
     * Each params object creates its own icon style instance, so equality between two params
     * relies on that style's equals.
     */
    override val coefIconsAppearanceStyle: CoefIconsAppearanceStyle = MediumCustomBackgroundCoefIconsStyle()

    override val spaceBetweenCurCoefAndIcon: Float = 0.0f

    /**
     * Colors, sizes and dimensions are compared through their helpers' areEqual, while the text
     * style, strategy and icon style use plain equality.
     */
    override fun equals(other: Any?): Boolean = this === other || other is MediumCustomBackgroundCoefficientParams && ColorValue.areEqual(this.oldCoefficientInactiveColor, other.oldCoefficientInactiveColor) && ColorValue.areEqual(this.curCoefficientDefaultColor, other.curCoefficientDefaultColor) && this.textStyle == other.textStyle && ColorValue.areEqual(this.blockedCoefficientColor, other.blockedCoefficientColor) && FloatHolder.areEqual(this.minFontSize, other.minFontSize) && FloatHolder.areEqual(this.oldCoefInactiveTextSize, other.oldCoefInactiveTextSize) && this.autoSizeStrategy == other.autoSizeStrategy && DimensionValue.areEqual(this.spaceBetweenOldCoefAndIcon, other.spaceBetweenOldCoefAndIcon) && this.coefIconsAppearanceStyle == other.coefIconsAppearanceStyle && DimensionValue.areEqual(this.spaceBetweenCurCoefAndIcon, other.spaceBetweenCurCoefAndIcon)

    /**
     * Folds the ten property hashes in declaration order using the 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = this.oldCoefficientInactiveColor.hashCode()
        result = result * 31 + this.curCoefficientDefaultColor.hashCode()
        result = result * 31 + this.textStyle.hashCode()
        result = result * 31 + this.blockedCoefficientColor.hashCode()
        result = result * 31 + this.minFontSize.hashCode()
        result = result * 31 + this.oldCoefInactiveTextSize.hashCode()
        result = result * 31 + this.autoSizeStrategy.hashCode()
        result = result * 31 + this.spaceBetweenOldCoefAndIcon.hashCode()
        result = result * 31 + this.coefIconsAppearanceStyle.hashCode()
        result = result * 31 + this.spaceBetweenCurCoefAndIcon.hashCode()
        return result
    }

    override fun toString(): String {
        val oldColorText = ColorValue.format(this.oldCoefficientInactiveColor)
        // The current-coefficient spacing is formatted here but appended last, which keeps the
        // output in declaration order.
        val curCoefSpaceText = DimensionValue.format(this.spaceBetweenCurCoefAndIcon)
        val builder = StringBuilderHelper.builderOf("MediumCustomBackgroundCoefficientParams(oldCoefficientInactiveColor=", oldColorText, ", curCoefficientDefaultColor=", ColorValue.format(this.curCoefficientDefaultColor), ", textStyle=")
        builder.append(this.textStyle)
        builder.append(", blockedCoefficientColor=")
        builder.append(ColorValue.format(this.blockedCoefficientColor))
        builder.append(", minFontSize=")
        // One call appends the formatted minimum size, the next label, the formatted old size and
        // the strategy label.
        ViewUtils.appendStrings(builder, FloatHolder.format(this.minFontSize), ", oldCoefInactiveTextSize=", FloatHolder.format(this.oldCoefInactiveTextSize), ", autoSizeStrategy=")
        builder.append(this.autoSizeStrategy)
        builder.append(", spaceBetweenOldCoefAndIcon=")
        builder.append(DimensionValue.format(this.spaceBetweenOldCoefAndIcon))
        builder.append(", coefIconsAppearanceStyle=")
        builder.append(this.coefIconsAppearanceStyle)
        builder.append(", spaceBetweenCurCoefAndIcon=")
        builder.append(curCoefSpaceText)
        builder.append(")")
        return builder.toString()
    }
}
