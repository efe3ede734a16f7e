package app.core

import android.content.res.TypedArray

class BetTypeMapper {
    companion object {
        /** The text field's end view kind; a missing value means an error icon. */
        @JvmStatic
        fun readType(attributes: TypedArray): TextFieldEndType =
            TextFieldEndType.entries[attributes.getInt(TextFieldStyleable.END_TYPE, 0)]
    }
}
