/*
 * A nullable-string serializer that accepts any JSON shape when it reads but always writes a plain
 * string or null.
 */
package app.core

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object TranslationMainInfoSerializer : KSerializer<String?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TranslationMainInfo", PrimitiveKind.STRING).nullable

    override fun deserialize(decoder: Decoder): String? {
        if (decoder is JsonDecoder) {
            val format = decoder.json
            val element = decoder.decodeJsonElement()
            // JSON null gives null, and a primitive gives its raw content, so 5 becomes "5" and a
            // quoted "a" becomes a. An object or array is re-encoded as JSON text, so {"x":1}
            // becomes the string {"x":1}.
            return when {
                element == JsonNull -> null
                element is JsonPrimitive -> element.content
                else -> format.encodeToString(JsonElement.serializer(), element)
            }
        }
        // Other decoders read the value directly as a string.
        return decoder.decodeString()
    }

    /**
     * Only String or null is accepted; a null value is written as null and text as a string.
     */
    override fun serialize(encoder: Encoder, value: String?) {
        val text = value as String?
        if (text == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeString(text)
        }
    }
}
