/*
 * Describes a PIN code entry in a notification-style list. Its image, end text, clickable and
 * enabled values are fixed, so only the title and the first/last position flags vary between
 * instances.
 */
package app.core

import org.starz888.vac.R

class PinCodeUiModel(
    override val title: String,
    override val first: Boolean,
    override val last: Boolean,
) : NotificationUiModel {
    override val image: Int
        get() = R.drawable.ic_glyph_block
    override val endText: String
        get() = ""
    override val clickable: Boolean
        get() = true
    override val enable: Boolean
        get() = true

    override fun toString(): String {
        return "PinCodeUiModel(title=$title, image=$image, endText=$endText, enable=$enable, clickable=$clickable, first=$first, last=$last)"
    }

    @Suppress("HashCodeUsesMutableProperty")
    override fun hashCode(): Int {
        var result = title.hashCode()
        // image is a drawable resource Int and is added directly; the fixed members still take
        // part in hash and equals, but they contribute the same value for every instance.
        result = result * 31 + image
        result = result * 31 + endText.hashCode()
        result = result * 31 + enable.hashCode()
        result = result * 31 + clickable.hashCode()
        result = result * 31 + first.hashCode()
        result = result * 31 + last.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is PinCodeUiModel && title == other.title && image == other.image && endText == other.endText && enable == other.enable && clickable == other.clickable && first == other.first && last == other.last
    }
}
