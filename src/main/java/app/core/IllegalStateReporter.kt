package app.core

/**
 * Stops on a state the code must never reach: every call throws (IllegalStateException unless the
 * name says otherwise), except warn, which only logs.
 */
object IllegalStateReporter {
    /** A state the code can go on from: logged as a warning. */
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("IllegalStateReporter", message)
    }

    /** A rejected argument: throws IllegalArgumentException with the message. */
    @JvmStatic
    fun reportInvalid(message: String): Nothing = throw IllegalArgumentException(message)

    /** Without a message a when without a matching case. */
    @JvmStatic
    @JvmOverloads
    fun report(message: Any? = null): Nothing =
        if (message == null) throw NoWhenBranchMatchedException() else throw IllegalStateException(message.toString())

    @JvmStatic
    fun reportState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun reportArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun unsupported(message: Any?): Nothing = throw UnsupportedOperationException(message.toString())

    /** An index a provider switch does not know. */
    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = throw AssertionError(index)

    /** A call with [actual] arguments where [expected] are declared: throws IllegalArgumentException. */
    @JvmStatic
    fun failArgumentCount(expected: Int, actual: Int): Nothing =
        throw IllegalArgumentException("Callable expects $expected arguments, but $actual were provided.")

    /** As [failArgumentCount]. */
    @JvmStatic
    fun throwArgumentCountMismatch(expected: Int, actual: Int): Nothing = failArgumentCount(expected, actual)
}
