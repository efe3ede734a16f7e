package app.core

/** Thrown from a `when` whose subject matched none of its branches. */
object BranchErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun noMatch(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unreachable(): Nothing = noWhenBranchMatched()

    @JvmStatic
    fun unexpectedBranch(): Nothing = noWhenBranchMatched()
}
