/*
 * Reads and writes a TextPair as a two-element structure through kotlinx serialization. On decode,
 * it loops over the element indices the format reports and reads each one as a nullable string.
 * Each read element sets its bit in a mask, and the mask and both values then go to the TextPair
 * constructor. On encode, it writes an element only when the value is non-null or the format asks
 * for defaults.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of [TextPair] (its companion ModelSerializers returns it): title and subtitle are both
 * optional; the presence mask goes to its constructor.
 */
object BetSumSerializers : KSerializer<TextPair> {
    /**
     * The element order fixes the indices 0 for title and 1 for subtitle, and the decode and
     * encode branches rely on those indices.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.core.TextPair") {
            element<String?>("title", isOptional = true)
            element<String?>("subtitle", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): TextPair {
        val input = decoder.beginStructure(descriptor)
        var title: String? = null
        var subtitle: String? = null
        // Bit 0 marks a read title and bit 1 a read subtitle, so input with only a subtitle gives
        // seen = 2, and the constructor treats the title as absent.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    subtitle = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subtitle)
                    seen = seen or 2
                }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // The structure must be closed only after the loop, so the decoder can finish reading the
        // object.
        input.endStructure(descriptor)
        return TextPair(seen, title, subtitle)
    }

    override fun serialize(encoder: Encoder, value: TextPair) {
        val output = encoder.beginStructure(descriptor)
        // A null title counts as the default here, so it is written only when the format is set to
        // encode defaults. A non-null title is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subtitle)
        }
        output.endStructure(descriptor)
    }
}
