/*
 * Puts kotlinx's ListSerializer behind an untyped KSerializer<Any?>; descriptor, serialize and
 * deserialize all forward to that one delegate.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A collection serializer over [element]; [kind] 0 is a list, the only kind any file builds.
 */
class CollectionSerializer(element: KSerializer<*>, kind: Int) : KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<Any?> =
        when (kind) {
            // The delegate is chosen at construction, so a kind other than 0 throws
            // IllegalArgumentException then, not at first use.
            0 -> ListSerializer(element) as KSerializer<Any?>
            else -> throw IllegalArgumentException("CollectionSerializer kind $kind has no collection")
        }

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): Any? = delegate.deserialize(decoder)
}
