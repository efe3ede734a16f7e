/*
 * Converts enum constants to and from their declared names as string primitives, searching the
 * supplied constant array when reading a name back.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes the constants of one enum by name under [serialName]; an unknown name fails with a
 * SerializationException.
 */
class ClassInfo<T : Enum<T>>(serialName: String, private val values: Array<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        // Linear search with an exact, case-sensitive match: with values [ON, OFF], "OFF" returns
        // OFF while "off" throws; one enum cannot hold two constants of the same name.
        return values.firstOrNull { it.name == name }
            ?: throw SerializationException("$name is not a valid enum ${descriptor.serialName}")
    }
}
