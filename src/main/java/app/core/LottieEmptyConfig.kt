/*
 * Holds the settings of an empty-state view: style, color, animation, icon, text resource ids and
 * an optional button action. copy rebuilds a config with a new click action and, depending on a
 * mask bit, either the old button text or the retry text. hashCode and toString also mix in a
 * fixed empty-string resource for title and caption, which no field holds.
 */
package app.core

import org.starz888.vac.R

class LottieEmptyConfig(
    val styleType: LottieEmptyStyle,
    val colorType: LottieEmptyColor,
    val lottieRes: Int,
    val iconRes: Int,
    val subtitleText: Int,
    val buttonText: Int,
    val onButtonClick: (() -> Unit)?
){

    companion object {
        // Bit 0x80 of the mask keeps the current button text; otherwise the retry text is used.
        @JvmStatic
        fun copy(
            config: LottieEmptyConfig,
            onButtonClick: (() -> Unit)?,
            mask: Int
        ): LottieEmptyConfig {
            // For example, mask 0x81 has the bit set and keeps buttonText, while 0x7F does not and
            // yields try_again_text; the other bits are ignored.
            val buttonText = if ((mask and 0x80) != 0) config.buttonText else R.string.try_again_text
            return LottieEmptyConfig(
                styleType = config.styleType,
                colorType = config.colorType,
                lottieRes = config.lottieRes,
                iconRes = config.iconRes,
                subtitleText = config.subtitleText,
                buttonText = buttonText,
                onButtonClick = onButtonClick
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LottieEmptyConfig) {
            // The callbacks are compared with ==, so two configs are equal only if their callbacks
            // compare equal; two null callbacks match.
            return styleType == other.styleType &&
                    colorType == other.colorType &&
                    lottieRes == other.lottieRes &&
                    iconRes == other.iconRes &&
                    subtitleText == other.subtitleText &&
                    buttonText == other.buttonText &&
                    onButtonClick == other.onButtonClick
        }
        return false
    }

    override fun hashCode(): Int {
        var result = styleType.hashCode()
        result = 31 * result + colorType.hashCode()
        result = 31 * result + lottieRes.hashCode()
        result = 31 * result + iconRes.hashCode()
        // These constant terms are the same for every instance, so they keep hashCode consistent
        // with equals, which ignores them.
        result = 31 * result + R.string.empty_str.hashCode()
        result = 31 * result + subtitleText.hashCode()
        result = 31 * result + R.string.empty_str.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + (onButtonClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Resource ids are printed as raw integers, not as resolved text.
        return "DsLottieEmptyConfig(styleType=$styleType, colorType=$colorType, lottie=$lottieRes, iconRes=$iconRes, " +
                "titleText=${R.string.empty_str}, subtitleText=$subtitleText, captionText=${R.string.empty_str}, " +
                "buttonText=$buttonText, onButtonClick=$onButtonClick)"
    }


}
