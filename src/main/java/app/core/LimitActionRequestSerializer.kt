/*
 * Encodes LimitActionRequest as two int elements, limitGroup at index 0 and action at index 1.
 * Decoding reads them in any order until the decoder reports -1, which is
 * CompositeDecoder.DECODE_DONE.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [LimitActionRequest]: limitGroup and action are both required; the model's constructor checks the mask. */
object LimitActionRequestSerializer : KSerializer<LimitActionRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.LimitActionRequest") {
        element<Int>("limitGroup")
        element<Int>("action")
    }

    override fun deserialize(decoder: Decoder): LimitActionRequest {
        val input = decoder.beginStructure(descriptor)
        // Ints that never arrive stay 0; only the mask tells that apart from a sent 0.
        var limitGroup = 0
        var action = 0
        // Bit 1 marks limitGroup and bit 2 marks action; reading both gives 3, reading only action
        // gives 2.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { limitGroup = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { action = input.decodeIntElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return LimitActionRequest(seen, limitGroup, action)
    }

    /**
     * Writes both fields on every call, in index order, even when they are 0.
     */
    override fun serialize(encoder: Encoder, value: LimitActionRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.limitGroup)
        output.encodeIntElement(descriptor, 1, value.action)
        output.endStructure(descriptor)
    }
}
