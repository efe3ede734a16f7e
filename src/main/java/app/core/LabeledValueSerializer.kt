/*
 * Reads and writes LabeledValue as a structure of three elements, label, rank and value, at
 * indices 0 to 2. Decoding accepts the elements in any order and records each one it reads in a
 * bit mask. The mask goes to the model's constructor together with the values.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [LabeledValue]: all three fields are required; the model's constructor checks the mask. */
object LabeledValueSerializer : KSerializer<LabeledValue> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.LabeledValue") {
        element<String>("label")
        element<Int>("rank")
        element<String>("value")
    }

    override fun deserialize(decoder: Decoder): LabeledValue {
        val input = decoder.beginStructure(descriptor)
        var label: String? = null
        // An absent rank stays 0; only the mask shows that it was not sent.
        var rank = 0
        var value: String? = null
        // Bit 1 is label, 2 is rank, 4 is value; reading only label and value gives 5.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { label = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { rank = input.decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { value = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        // label or value can still be null here when its element never arrived.
        return LabeledValue(seen, label, rank, value)
    }

    /**
     * Writes all three elements on every call, in index order, whatever their values.
     */
    override fun serialize(encoder: Encoder, value: LabeledValue) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.label)
        output.encodeIntElement(descriptor, 1, value.rank)
        output.encodeStringElement(descriptor, 2, value.value)
        output.endStructure(descriptor)
    }
}
