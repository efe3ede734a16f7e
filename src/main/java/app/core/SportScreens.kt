package app.core

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Checks of decoded objects: throws MissingFieldException naming the required fields of
 * [descriptor] whose bits are set in [goldenMask] but not in [seen].
 */
@OptIn(InternalSerializationApi::class)
object SportScreens {
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
        throw IllegalStateException("Missing fields of ${descriptor.serialName}")
    }

    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing =
        throwMissingFields(seen, goldenMask, descriptor)
}
