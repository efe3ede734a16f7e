/*
 * Reads and writes OptionalIdName with kotlinx.serialization by hand, as a structure of two
 * optional nullable elements, id and name. Decoding loops over element indices until the format
 * reports the end and records each element it reads as one bit of seen. Encoding writes an element
 * only when it is non-null or when the format asks for defaults to be encoded.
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

/** Serializer of [OptionalIdName]: both elements optional, the presence mask goes to its constructor. */
object OptionalIdNameSerializer : KSerializer<OptionalIdName> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.core.OptionalIdName") {
            element<Int?>("id", isOptional = true)
            element<String?>("name", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): OptionalIdName {
        val input = decoder.beginStructure(descriptor)
        var id: Int? = null
        var name: String? = null
        // Bit 1 marks id as read and bit 2 marks name. Input holding only a name ends with seen at
        // 2, and a key present with a null value still sets its bit.
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // A repeated key is decoded again over the stored value, so the last one wins,
                    // and the bit stays set.
                    id = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return OptionalIdName(seen, id, name)
    }

    override fun serialize(encoder: Encoder, value: OptionalIdName) {
        val output = encoder.beginStructure(descriptor)
        // With a null id and a format that skips defaults, no id key is written, so decoding that
        // output leaves bit 1 of seen clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        }
        output.endStructure(descriptor)
    }
}
