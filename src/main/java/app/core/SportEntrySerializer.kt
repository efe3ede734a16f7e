/*
 * Encodes and decodes SportEntry against a six-element class descriptor. deserialize takes
 * elements in whatever order the decoder yields them and records each one it sees as a bit in a
 * mask. It passes that mask and the raw values to SportEntry's constructor. serialize always
 * writes the first five elements, and writes the sixth only when the format asks for defaults or
 * the value differs from subtitle.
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
 * Serializer of [SportEntry] (its companion SerializerHolder93 returns it), in the order of its
 * decoding constructor: sportId, eventId, title, subtitle and description are required (subtitle
 * may be null); shortTitle is optional and falls back to the subtitle, which the model's constructor
 * does.
 */
object SportEntrySerializer : KSerializer<SportEntry> {
    /**
     * Element positions 0 to 5 are the indexes that deserialize and serialize use, so reordering
     * these lines would pair values with the wrong fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.SportEntry") {
        element<Long>("sportId")
        element<Long>("eventId")
        element<String>("title")
        element<String?>("subtitle")
        element<String>("description")
        element<String?>("shortTitle", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SportEntry {
        val input = decoder.beginStructure(descriptor)
        // Absent longs stay 0 and absent strings stay null, so only the seen mask tells a missing
        // sportId apart from a real 0.
        var sportId = 0L
        var eventId = 0L
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var shortTitle: String? = null
        // One bit per element: sportId 1, eventId 2, title 4, subtitle 8, description 16,
        // shortTitle 32. Input with every field except shortTitle gives 31.
        var seen = 0
        while (true) {
            // The value -1 is the decoder's end-of-structure signal and ends the loop.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { sportId = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { eventId = input.decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { title = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> {
                    // An explicit null still sets bit 8, so a null subtitle counts as present.
                    subtitle = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), subtitle)
                    seen = seen or 8
                }
                4 -> { description = input.decodeStringElement(descriptor, 4); seen = seen or 16 }
                5 -> {
                    shortTitle = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), shortTitle)
                    seen = seen or 32
                }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // Closes the structure before the model is built, after every element has been read.
        input.endStructure(descriptor)
        // The mask goes first, ahead of the values in descriptor order; title and description may
        // still be null here if they were absent.
        return SportEntry(seen, sportId, eventId, title, subtitle, description, shortTitle)
    }

    override fun serialize(encoder: Encoder, value: SportEntry) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.sportId)
        output.encodeLongElement(descriptor, 1, value.eventId)
        output.encodeStringElement(descriptor, 2, value.title)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subtitle)
        output.encodeStringElement(descriptor, 4, value.description)
        // With subtitle "Cup" and shortTitle "Cup", index 5 is omitted; with shortTitle "C" it is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.shortTitle != value.subtitle) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.shortTitle)
        }
        output.endStructure(descriptor)
    }
}
