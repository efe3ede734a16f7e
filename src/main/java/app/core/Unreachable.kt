package app.core

/**
 * Ends a branch that no value can reach (a when without a matching case): throws
 * NoWhenBranchMatchedException.
 */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = fail()

    @JvmStatic
    fun raise(): Nothing = fail()

    @JvmStatic
    fun noBranch(): Nothing = fail()

    @JvmStatic
    fun noWhenBranch(): Nothing = fail()

    @JvmStatic
    fun throwNoBranch(): Nothing = fail()

    @JvmStatic
    fun throwUnreachable(): Nothing = fail()

    @JvmStatic
    fun logUnreachable(): Nothing = fail()
}
