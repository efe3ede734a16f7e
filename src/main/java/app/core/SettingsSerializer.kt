/*
 * Converts SerializableSettings to and from a structured encoding as four elements, limit,
 * enabled, visible and active, at indexes 0 to 3. deserialize and serialize open and close a
 * structure with the one descriptor, so the indexes they pass must follow its element order.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of [SerializableSettings]: all four fields are required; the model's constructor checks the mask. */
object SettingsSerializer : KSerializer<SerializableSettings> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.SerializableSettings") {
        element<Int>("limit")
        element<Boolean>("enabled")
        element<Boolean>("visible")
        element<Boolean>("active")
    }

    /**
     * Elements may arrive in any order; each read sets its own bit in seen, so input holding only
     * limit and active gives seen = 1 or 8 = 9, and unread fields keep 0 or false.
     */
    override fun deserialize(decoder: Decoder): SerializableSettings {
        val input = decoder.beginStructure(descriptor)
        var limit = 0
        var enabled = false
        var visible = false
        var active = false
        var seen = 0
        while (true) {
            // -1 is the decoder's signal that no elements remain; any index above 3 throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { limit = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { enabled = input.decodeBooleanElement(descriptor, 1); seen = seen or 2 }
                2 -> { visible = input.decodeBooleanElement(descriptor, 2); seen = seen or 4 }
                3 -> { active = input.decodeBooleanElement(descriptor, 3); seen = seen or 8 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        input.endStructure(descriptor)
        return SerializableSettings(seen, limit, enabled, visible, active)
    }

    /**
     * Writes every field in index order, so the output always holds all four elements.
     */
    override fun serialize(encoder: Encoder, value: SerializableSettings) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.limit)
        output.encodeBooleanElement(descriptor, 1, value.enabled)
        output.encodeBooleanElement(descriptor, 2, value.visible)
        output.encodeBooleanElement(descriptor, 3, value.active)
        output.endStructure(descriptor)
    }
}
