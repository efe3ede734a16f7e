/*
 * Reads and writes TimeWrapper as a one-element structure holding millis as a long. Decoding reads
 * elements until the decoder returns -1 and sets bit 1 when millis appears. It then passes the
 * mask and the value to TimeWrapper. When no millis element arrives, both the mask and millis stay
 * 0.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [TimeWrapper]: millis is required; the model's constructor checks the mask. */
object TimeWrapperSerializer : KSerializer<TimeWrapper> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.TimeWrapper") {
        element<Long>("millis")
    }

    override fun deserialize(decoder: Decoder): TimeWrapper {
        val input = decoder.beginStructure(descriptor)
        var millis = 0L
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // Setting bit 1 here is the only way the mask can become nonzero; a repeated
                // element just overwrites millis.
                0 -> { millis = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return TimeWrapper(seen, millis)
    }

    override fun serialize(encoder: Encoder, value: TimeWrapper) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.millis)
        output.endStructure(descriptor)
    }
}
