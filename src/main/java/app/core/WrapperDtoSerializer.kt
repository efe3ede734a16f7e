/*
 * Decoding reads elements until the decoder signals it is done, ORs bit 0 into seen when data
 * arrives, and hands seen and data to WrapperDto's mask constructor; encoding writes data alone
 * through TimeWrapperSerializer. For input with no data key the loop ends at once, giving
 * WrapperDto(0, null).
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [WrapperDto]: its time data is required; the model's constructor checks the mask. */
object WrapperDtoSerializer : KSerializer<WrapperDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.WrapperDto") {
        element("data", TimeWrapperSerializer.descriptor)
    }

    override fun deserialize(decoder: Decoder): WrapperDto {
        val input = decoder.beginStructure(descriptor)
        var data: TimeWrapper? = null
        var seen = 0
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is rejected.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                // Passing the earlier data as previousValue lets a format merge a repeated key.
                0 -> { data = input.decodeSerializableElement(descriptor, 0, TimeWrapperSerializer, data); seen = seen or 1 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return WrapperDto(seen, data)
    }

    override fun serialize(encoder: Encoder, value: WrapperDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, TimeWrapperSerializer, value.data)
        output.endStructure(descriptor)
    }
}
