package app.core

/** Reports a serialized field index the descriptor does not know; every call throws. */
object UnknownFieldReporter {
    @JvmStatic
    fun report(index: Int): Nothing = throw SerializationFailures.unknownField(index)
}
