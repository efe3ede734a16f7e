/*
 * UI state for a PIN entry screen: a title with its color and animation flag, the keypad contents,
 * and the entered PIN together with its masked form. Equality and hashing cover all six fields,
 * but the color is handled through TintColorFilter helpers.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class PinUiModel(val titlePinCode: String, val titlePinColor: Long, val animateTitle: Boolean, val pinKeyboard: ImmutableList<Any?>, val pin: String, val pinMasked: String) {
    /**
     * The title color is compared with TintColorFilter.isSameColor instead of ==. Any other field
     * that differs makes the instances unequal.
     */
    override fun equals(other: Any?): Boolean { if (this === other) return true; if (other !is PinUiModel) return false; if (titlePinCode != other.titlePinCode) return false; if (!TintColorFilter.isSameColor(titlePinColor, other.titlePinColor)) return false; if (animateTitle != other.animateTitle) return false; if (pinKeyboard != other.pinKeyboard) return false; if (pin != other.pin) return false; return pinMasked == other.pinMasked }
    override fun hashCode(): Int { var result = titlePinCode.hashCode(); result = result * 31 + titlePinColor.hashCode(); result = result * 31 + animateTitle.hashCode(); result = result * 31 + pinKeyboard.hashCode(); result = result * 31 + pin.hashCode(); result = result * 31 + pinMasked.hashCode(); return result }
    /**
     * The color is formatted through TintColorFilter.formatColor instead of being printed as a raw
     * Long. The rest of the fields are appended in declaration order.
     */
    override fun toString(): String { val value1 = TintColorFilter.formatColor(titlePinColor); val value2 = TextBuilder.start("PinUiModel(titlePinCode=", titlePinCode, ", titlePinColor=", value1, ", animateTitle=").append(animateTitle).append(", pinKeyboard=").append(pinKeyboard).append(", pin="); return QueryFormatter.format(value2, pin, ", pinMasked=", pinMasked, ")") }
}
