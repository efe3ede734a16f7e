/*
 * Throw helpers by exception type: five raise IllegalStateException, two IllegalArgumentException,
 * one SecurityException, and three end in NoWhenBranchMatchedException. Each message is
 * message.toString(), so a null message becomes the text null.
 */
package app.core

/**
 * Throws for a state or argument that must not occur. Every call throws.
 */
object Errors {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun stateError(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun report(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /**
     * SecurityException is unchecked, so callers in either language need no catch or declaration.
     */
    @JvmStatic
    fun securityError(message: Any?): Nothing = throw SecurityException(message.toString())

    /** A when without a matching case. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Delegates to noWhenBranch, so both throw the same exception with no message.
     */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = noWhenBranch()

    @JvmStatic
    fun unexpectedBranch(): Nothing = noWhenBranch()
}
