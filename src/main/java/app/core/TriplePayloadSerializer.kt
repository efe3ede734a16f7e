/*
 * Converts TriplePayload to and from a structure of three int elements named first, second and
 * third. Decoding accepts elements in whatever order the format reports them, records which
 * arrived in a bit mask and hands that mask to the constructor with the values; encoding writes
 * all three in index order.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [TriplePayload]: all three numbers are required; the model's constructor checks the mask. */
object TriplePayloadSerializer : KSerializer<TriplePayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.TriplePayload") {
        element<Int>("first")
        element<Int>("second")
        element<Int>("third")
    }

    override fun deserialize(decoder: Decoder): TriplePayload {
        val input = decoder.beginStructure(descriptor)
        var first = 0
        var second = 0
        var third = 0
        // Bits 1, 2 and 4 stand for first, second and third; e.g. input holding only first and
        // third gives seen = 5 and second = 0.
        var seen = 0
        while (true) {
            // Index -1 ends the structure; any other unlisted index, such as an unknown name,
            // throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { first = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { second = input.decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { third = input.decodeIntElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        // Elements that never arrived reach the constructor as 0, next to the mask.
        return TriplePayload(seen, first, second, third)
    }

    override fun serialize(encoder: Encoder, value: TriplePayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.first)
        output.encodeIntElement(descriptor, 1, value.second)
        output.encodeIntElement(descriptor, 2, value.third)
        output.endStructure(descriptor)
    }
}
