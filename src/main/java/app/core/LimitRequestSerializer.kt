/*
 * Encodes LimitRequest as two int elements, limitValue at index 0 and limitType at index 1. The
 * loop takes them in any order, stopping at index -1, which is CompositeDecoder.DECODE_DONE.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [LimitRequest]: limitValue and limitType are both required; the model's constructor checks the mask. */
object LimitRequestSerializer : KSerializer<LimitRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.LimitRequest") {
        element<Int>("limitValue")
        element<Int>("limitType")
    }

    override fun deserialize(decoder: Decoder): LimitRequest {
        val input = decoder.beginStructure(descriptor)
        // Both ints default to 0; the mask distinguishes an absent field from a sent 0.
        var limitValue = 0
        var limitType = 0
        // Bit 1 records limitValue and bit 2 records limitType; {"limitType":2} alone yields 2.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { limitValue = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { limitType = input.decodeIntElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return LimitRequest(seen, limitValue, limitType)
    }

    /**
     * Writes both elements on every call, limitValue first, whatever their values.
     */
    override fun serialize(encoder: Encoder, value: LimitRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.limitValue)
        output.encodeIntElement(descriptor, 1, value.limitType)
        output.endStructure(descriptor)
    }
}
