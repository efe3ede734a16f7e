package app.core

/** Throws for a broken contract (a missing view, a state that must not occur); every call throws. */
object ErrorUtils {
    @JvmStatic
    fun throwNullPointer(message: Any?): Nothing = throw NullPointerException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalStateWithText(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** The message is the text followed by the value (DurationMath: "Wrong unit ...: " + the unit). */
    @JvmStatic
    fun throwIllegalStateWithText(value: Any?, text: String): Nothing = throw IllegalStateException(text + value)

    /** A when without a matching case. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
