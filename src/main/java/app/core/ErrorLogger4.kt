package app.core

/**
 * Stops a branch no value can reach (a when without a matching case): every call throws
 * NoWhenBranchMatchedException.
 */
object ErrorLogger4 {
    @JvmStatic
    @JvmOverloads
    fun fail(message: Any? = null): Nothing =
        if (message == null) throw NoWhenBranchMatchedException() else throw IllegalStateException(message.toString())

    @JvmStatic
    fun log(): Nothing = fail()

    @JvmStatic
    fun logUnreachable(): Nothing = fail()

    @JvmStatic
    fun unexpectedBranch(): Nothing = fail()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = fail()

    @JvmStatic
    fun reportUnreachable(): Nothing = fail()

    @JvmStatic
    fun unreachable(): Nothing = fail()

    @JvmStatic
    fun reportUnexpected(): Nothing = fail()

    @JvmStatic
    fun unexpectedValue(): Nothing = fail()
}
