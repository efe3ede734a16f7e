package app.core

import android.content.res.TypedArray

/**
 * A text field part that reads its look from the field's styled attributes.
 */
interface AttributeConfigurable {
    fun applyAttributes(attributes: TypedArray)
}
