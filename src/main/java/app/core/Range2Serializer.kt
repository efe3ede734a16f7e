package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [Range2]: start and end are both required; the model's constructor checks the mask. */
object Range2Serializer : KSerializer<Range2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.Range2") {
        element<Long>("start")
        element<Long>("end")
    }

    override fun deserialize(decoder: Decoder): Range2 {
        val input = decoder.beginStructure(descriptor)
        var start = 0L
        var end = 0L
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { start = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { end = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return Range2(seen, start, end)
    }

    override fun serialize(encoder: Encoder, value: Range2) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.start)
        output.encodeLongElement(descriptor, 1, value.end)
        output.endStructure(descriptor)
    }
}
