package app.core

import kotlinx.serialization.descriptors.SerialDescriptor

/** Errors of decoding serialized objects; every call throws. */
object SerializationErrors {
    /** A field index the descriptor does not know. */
    @JvmStatic
    fun unknownField(index: Int): Nothing = throw SerializationFailures.unknownField(index)

    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw SerializationFailures.unknownField(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw SerializationFailures.unknownField(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw SerializationFailures.unknownField(index)

    /** Required fields (bits of [goldenMask]) that were not seen (bits of [seen]). */
    @JvmStatic
    fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing =
        SportScreens.throwMissingFields(seen, goldenMask, descriptor)

    @JvmStatic
    fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing =
        SportScreens.throwMissingFields(seen, goldenMask, descriptor)
}
