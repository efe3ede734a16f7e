/*
 * Reads and writes a RequestConfig3 as a structure of six elements: two strings, two ints and two
 * longs. Reading collects each value and records which ones appeared in a bit mask. It then hands
 * the values and the mask to the model's constructor. Writing emits every field in descriptor
 * order, with no mask.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [RequestConfig3]: all six fields are required; the model's constructor checks the mask. */
object RequestConfig3Serializer : KSerializer<RequestConfig3> {
    /**
     * The order of these elements fixes the indices 0 to 5 that deserialize and serialize both
     * use, so reordering them means changing both functions to match.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.RequestConfig3") {
        element<String>("name")
        element<Long>("timeoutMillis")
        element<Int>("retryCount")
        element<String>("key")
        element<Int>("flags")
        element<Long>("delayMillis")
    }

    override fun deserialize(decoder: Decoder): RequestConfig3 {
        val input = decoder.beginStructure(descriptor)
        var name: String? = null
        var timeoutMillis = 0L
        var retryCount = 0
        var key: String? = null
        var flags = 0
        var delayMillis = 0L
        // Bit n is set when element n is read. For example, input with only name, timeoutMillis
        // and key gives 1 or 2 or 8 = 11.
        var seen = 0
        while (true) {
            // Indices come in the order the input holds them, not descriptor order. A repeated
            // element overwrites the earlier value and leaves its bit set. An index outside 0 to 5
            // throws SerializationException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { name = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { timeoutMillis = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { retryCount = input.decodeIntElement(descriptor, 2); seen = seen or 4 }
                3 -> { key = input.decodeStringElement(descriptor, 3); seen = seen or 8 }
                4 -> { flags = input.decodeIntElement(descriptor, 4); seen = seen or 16 }
                5 -> { delayMillis = input.decodeLongElement(descriptor, 5); seen = seen or 32 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // Closes the structure before the model is built. Unread fields still hold 0 or null here,
        // and only the mask tells them apart from real zeros.
        input.endStructure(descriptor)
        return RequestConfig3(seen, name, timeoutMillis, retryCount, key, flags, delayMillis)
    }

    override fun serialize(encoder: Encoder, value: RequestConfig3) {
        val output = encoder.beginStructure(descriptor)
        // Every element is written on every call, so a value read back through deserialize always
        // has all six bits of its mask set.
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeLongElement(descriptor, 1, value.timeoutMillis)
        output.encodeIntElement(descriptor, 2, value.retryCount)
        output.encodeStringElement(descriptor, 3, value.key)
        output.encodeIntElement(descriptor, 4, value.flags)
        output.encodeLongElement(descriptor, 5, value.delayMillis)
        output.endStructure(descriptor)
    }
}
