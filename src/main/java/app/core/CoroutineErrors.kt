package app.core

/** Throws when a coroutine is resumed in a state it has no label for; every call throws. */
object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
