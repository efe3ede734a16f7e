/*
 * Turns ItemConfig into a three-element structure and back without a generated serializer.
 * serialize writes every element in descriptor order, while deserialize accepts them in any order
 * and records which ones arrived.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of [ItemConfig] (its companion ScreenCompanion returns it): index, size and name, in the
 * order of its decoding constructor, all required; the model's constructor checks the mask.
 */
object ItemConfigSerializer : KSerializer<ItemConfig> {
    /**
     * The declaration order fixes element indices 0, 1 and 2, which both methods hard-code, so
     * reordering here means changing both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.ItemConfig") {
        element<Int>("index")
        element<Int>("size")
        element<String>("name")
    }

    override fun deserialize(decoder: Decoder): ItemConfig {
        val input = decoder.beginStructure(descriptor)
        var index = 0
        var size = 0
        var name: String? = null
        // Bit mask of decoded elements: index sets 1, size 2 and name 4, so a full object gives 7
        // and one lacking size gives 5.
        var seen = 0
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index beyond 2 fails.
            when (val i = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { index = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { size = input.decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { name = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("Unknown element index $i")
            }
        }
        // endStructure comes after every element is read, so the decoder can close the object.
        input.endStructure(descriptor)
        // Missing elements arrive as 0 or null; only the mask shows that they were absent.
        return ItemConfig(seen, index, size, name)
    }

    override fun serialize(encoder: Encoder, value: ItemConfig) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.index)
        output.encodeIntElement(descriptor, 1, value.size)
        output.encodeStringElement(descriptor, 2, value.name)
        output.endStructure(descriptor)
    }
}
