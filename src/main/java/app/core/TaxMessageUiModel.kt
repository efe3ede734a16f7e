/*
 * Holds a message text and a visibility flag, and equality uses only these two. The four color
 * resource ids are fixed constants that appear only in the hash and in toString.
 */
package app.core

import org.starz888.vac.R

class TaxMessageUiModel(val text: String, val visible: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is TaxMessageUiModel) {
            false
        } else {
            !(visible != other.visible) &&
                    !(text != other.text)
        }
    }

    override fun hashCode(): Int {
        val hashCode = visible.hashCode() * 31
        // The color ids are constants, so mixing them into the hash never separates instances that
        // equals treats as equal.
        return R.color.static_white_80 + ComposeIcon.combineInt(
            R.color.static_white_20,
            ComposeIcon.combineInt(
                R.color.static_white,
                ComposeIcon.combineInt(R.color.static_black_70, ViewInflater.mixString(hashCode, 31, text), 31), 31),
            31
        )
    }

    override fun toString(): String {
        // Output maps static_black_70 to bgColorRes, static_white to iconColorRes, static_white_20
        // to iconBgColorRes and static_white_80 to textColorRes.
        val builder = StringBuilders.ofBoolean(visible, "TaxMessageUiModel(visible=", ", text=", text, ", bgColorRes=")
        ErrorReporter7.appendInts(builder, R.color.static_black_70, ", iconColorRes=", R.color.static_white, ", iconBgColorRes=")
        return ErrorReporter7.finishInts(builder, R.color.static_white_20, ", textColorRes=", R.color.static_white_80, ")")
    }
}
