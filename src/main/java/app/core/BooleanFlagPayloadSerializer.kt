/*
 * Encodes and decodes BooleanFlagPayload by hand as a two-element structure, with count at index 0
 * and enabled at index 1. Decoding loops over element indices until the decoder signals the end
 * and passes the payload a bitmask of the elements that arrived; encoding writes both elements
 * every time.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [BooleanFlagPayload]: count and enabled are both required. */
object BooleanFlagPayloadSerializer : KSerializer<BooleanFlagPayload> {
    /**
     * deserialize and serialize use index 0 and index 1 to mean the positions declared here, so
     * the two must stay in step.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.core.BooleanFlagPayload") {
            element<Int>("count")
            element<Boolean>("enabled")
        }

    override fun deserialize(decoder: Decoder): BooleanFlagPayload {
        val input = decoder.beginStructure(descriptor)
        var count = 0
        var enabled = false
        // Bit 1 marks count and bit 2 marks enabled; input holding only enabled gives seen 2, with
        // count left at 0.
        var seen = 0
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    count = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    enabled = input.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return BooleanFlagPayload(seen, count, enabled)
    }

    override fun serialize(encoder: Encoder, value: BooleanFlagPayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.count)
        output.encodeBooleanElement(descriptor, 1, value.enabled)
        output.endStructure(descriptor)
    }
}
