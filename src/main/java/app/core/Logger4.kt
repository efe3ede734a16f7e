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
    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** A when without a matching case. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noWhenBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun throwNoBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun reportUnexpectedBranch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun reportUnreachable(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unreachable(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpectedState(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpectedValue(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpectedType(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpected(): Nothing = noWhenBranchMatched()

    /** Without a message a when without a matching case, with one a broken state. */
    @JvmStatic
    @JvmOverloads
    fun log(message: Any? = null): Nothing =
        if (message == null) noWhenBranchMatched() else throw IllegalStateException(message.toString())

    @JvmStatic
    @JvmOverloads
    fun logError(message: Any? = null): Nothing = log(message)
}
