package app.core

import java.io.IOException

/** An encoder: writes the fields of a value into an encoder context. */
interface FeatureBase {
    @Throws(IOException::class)
    fun encode(value: Any?, context: Any?)
}
