package app.core

import android.content.res.TypedArray

object TextFieldAttrs {
    /**
     * The text field style attribute (index 36): 0 or a missing value is BASIC, 4 is FILLED.
     */
    @JvmStatic
    fun readVariant(attributes: TypedArray): TextFieldVariant =
        when (val value = attributes.getInt(36, 0)) {
            0 -> TextFieldVariant.BASIC
            4 -> TextFieldVariant.FILLED
            else -> ErrorUtils.fail(TextJoiner.prefixed(value, "Unknown style value: "))
        }
}
