package app.core

/** Throws for a state that must not occur; every call throws IllegalStateException. */
object ErrorHelpers {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
