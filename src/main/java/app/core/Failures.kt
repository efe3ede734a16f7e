package app.core

/**
 * Throws for a broken contract: a state or argument that must not occur. Every call throws.
 */
object Failures {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun report(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun throwNullPointer(message: Any?): Nothing = throw NullPointerException(message.toString())

    /** A when without a matching case. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** Throws the exception of a failed coroutine result; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    /** A null where a cast needs a value. */
    @JvmStatic
    fun nullCast(message: Any?): Nothing = throw NullPointerException(message.toString())

    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultFailures.throwOnFailure(result)
}
