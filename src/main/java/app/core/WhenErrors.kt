package app.core

/** Ends a when without a matching case: every call throws NoWhenBranchMatchedException. */
object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranch(): Nothing = noBranchMatched()

    @JvmStatic
    fun noMatchingBranch(): Nothing = noBranchMatched()

    @JvmStatic
    fun noMatch(): Nothing = noBranchMatched()

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = noBranchMatched()
}
