/*
 * Handles LimitActionRequestV4 with the element order reversed from LimitActionRequest: action at
 * index 0 and limitGroup at index 1. Decoding stops when the decoder returns -1, the value of
 * DECODE_DONE.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [LimitActionRequestV4]: action and limitGroup are both required; the model's constructor checks the mask. */
object LimitActionRequestV4SerializerImpl : KSerializer<LimitActionRequestV4> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.LimitActionRequestV4") {
        element<Int>("action")
        element<Int>("limitGroup")
    }

    override fun deserialize(decoder: Decoder): LimitActionRequestV4 {
        val input = decoder.beginStructure(descriptor)
        // A missing int keeps 0; the mask shows whether it was really sent.
        var action = 0
        var limitGroup = 0
        // Bit 1 is action and bit 2 is limitGroup; receiving only limitGroup leaves 2.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { action = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { limitGroup = input.decodeIntElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return LimitActionRequestV4(seen, action, limitGroup)
    }

    /**
     * Writes both ints on every call, action first, matching the descriptor indices.
     */
    override fun serialize(encoder: Encoder, value: LimitActionRequestV4) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.action)
        output.encodeIntElement(descriptor, 1, value.limitGroup)
        output.endStructure(descriptor)
    }
}
