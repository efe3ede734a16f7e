/*
 * Reads and writes a TextPayload as a structure with one string element named value. deserialize
 * loops over element indices until the decoder signals the end, records in a bit mask which
 * elements it saw, and passes the mask and the value to the TextPayload constructor. serialize
 * writes the value on every call.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [TextPayload]: its value is required; the model's constructor checks the mask. */
object TextPayloadSerializer : KSerializer<TextPayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.TextPayload") {
        element<String>("value")
    }

    override fun deserialize(decoder: Decoder): TextPayload {
        val input = decoder.beginStructure(descriptor)
        var value: String? = null
        var seen = 0
        while (true) {
            // An index of -1 is the decoder's end of structure (DECODE_DONE); any index other than
            // -1 or 0 throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // Bit 1 marks the value as seen; if the input lacks it, seen stays 0 and value
                // stays null.
                0 -> { value = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return TextPayload(seen, value)
    }

    override fun serialize(encoder: Encoder, value: TextPayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.value)
        output.endStructure(descriptor)
    }
}
