package app.core

/**
 * Stops a path the code must never take: a coroutine resumed in a state it has no label for, or an
 * index a provider switch does not know. Each call throws.
 */
object Logger4 {
    @JvmStatic
    fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    @JvmOverloads
    fun fail(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = error(message)

    @JvmStatic
    fun reportIllegalState(message: Any?): Nothing = error(message)

    @JvmStatic
    fun warn(message: Any?): Nothing = error(message)

    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = throw AssertionError(index)

    @JvmStatic
    fun reportUnknown(index: Int): Nothing = throw AssertionError(index)
}
