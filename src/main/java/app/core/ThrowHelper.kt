package app.core

/** Throws for a broken contract; every call throws. */
object ThrowHelper {
    /** A serialized object with a field index its descriptor does not know. */
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw SerializationFailures.unknownField(index)

    /** An index a switch over a fixed set of cases does not know. */
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw AssertionError(index)

    /** An iterator read past its end. */
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
