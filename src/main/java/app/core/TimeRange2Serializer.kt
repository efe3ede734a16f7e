/*
 * Reads and writes TimeRange2 as a four-element structure at fixed indices: start and end as
 * longs, the label as a string and the subtitle as a nullable string. Decoding takes elements in
 * whatever order the decoder reports them and notes each one read as a bit in a mask. It then
 * hands that mask to TimeRange2 together with the values, which are still at their defaults for
 * any element that never appeared.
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

/** Serializer of [TimeRange2]: all four fields are required (subtitle may be null); the model's constructor checks the mask. */
object TimeRange2Serializer : KSerializer<TimeRange2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.TimeRange2") {
        element<Long>("startMillis")
        element<Long>("endMillis")
        element<String>("label")
        element<String?>("subtitle")
    }

    override fun deserialize(decoder: Decoder): TimeRange2 {
        val input = decoder.beginStructure(descriptor)
        var startMillis = 0L
        var endMillis = 0L
        var label: String? = null
        var subtitle: String? = null
        // Bits are 1 for start, 2 for end, 4 for label and 8 for subtitle. All four read gives 15;
        // a missing label gives 11.
        var seen = 0
        while (true) {
            // A value of -1 is the decoder's end-of-structure signal; any index above 3 throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { startMillis = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { endMillis = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { label = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                // The subtitle read so far is passed as the old value. An explicit null still sets
                // bit 8, so a null subtitle counts as present.
                3 -> { subtitle = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), subtitle); seen = seen or 8 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return TimeRange2(seen, startMillis, endMillis, label, subtitle)
    }

    override fun serialize(encoder: Encoder, value: TimeRange2) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.startMillis)
        output.encodeLongElement(descriptor, 1, value.endMillis)
        output.encodeStringElement(descriptor, 2, value.label)
        // Written even when null, through the nullable String serializer.
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subtitle)
        output.endStructure(descriptor)
    }
}
