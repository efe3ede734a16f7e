/*
 * Static entry points for Java callers to the TypedArray extensions resolveColorStateList,
 * resolveString and resolveNumber.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import core.resolveColorStateList
import core.resolveNumber
import core.resolveString

/** Reads optional styled attribute values: null where the attribute is not set. */
object StyledAttributesUtils {

    /**
     * Only reorders the arguments: the array becomes the receiver, and the index and context are
     * passed on.
     */
    @JvmStatic
    fun getColorStateListOrNull(index: Int, context: Context, attributes: TypedArray): ColorStateList? =
        attributes.resolveColorStateList(index, context)

    @JvmStatic
    fun getStringOrNull(attributes: TypedArray, context: Context, index: Int): String? =
        attributes.resolveString(index, context)

    /**
     * Returns the extension's Number unchanged; unlike the other two readers, it needs no context.
     */
    @JvmStatic
    fun getColorOrNull(attributes: TypedArray, index: Int): Number? = attributes.resolveNumber(index)
}
