/*
 * Builds one Firebase JSON data encoder from the given maps when constructed, then writes values
 * into the shared Writer. add writes each value whole and returns this so calls chain, and it puts
 * no separator between successive values.
 */
package app.core

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer

/** Writes values as JSON to [jsonWriter] with the given encoders. */
@Suppress("UNCHECKED_CAST")
class JsonEncoderContext(
    @JvmField val jsonWriter: Writer,
    objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    fallbackEncoder: ObjectEncoder<Any?>,
    ignoreNullValues: Boolean,
) {
    private val encoder =
        JsonDataEncoderBuilder().run {
            // The maps hold wildcard types, so each entry is cast unchecked to match
            // registerEncoder's signature.
            for ((type, objectEncoder) in objectEncoders) {
                registerEncoder(type as Class<Any?>, objectEncoder as ObjectEncoder<Any?>)
            }
            for ((type, valueEncoder) in valueEncoders) {
                registerEncoder(type as Class<Any?>, valueEncoder as ValueEncoder<Any?>)
            }
            // The fallback encoder handles values whose class has no registered encoder.
            registerFallbackEncoder(fallbackEncoder as ObjectEncoder<Any>)
            ignoreNullValues(ignoreNullValues)
            build()
        }

    fun add(value: Any?): JsonEncoderContext {
        // Null is written as the literal null directly rather than passed to the encoder.
        if (value == null) {
            jsonWriter.write("null")
        } else {
            encoder.encode(value, jsonWriter)
        }
        return this
    }

    /** Each value is written whole by [add], so no nested object is left open. */
    fun closeNested() {}
}
