package app.core

import kotlinx.serialization.json.JsonPrimitive

/**
 * JSON primitive values for analytics and request parameter maps; each name is one the callers use.
 */
object Encoder {
    @JvmStatic
    fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun text(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun encode(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun primitive(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
}
