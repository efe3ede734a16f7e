package app.core

open class ExceptionUtils {
    companion object {
        /** Throws NullPointerException with the message. */
        @JvmStatic
        fun throwNpe(message: String): Nothing = throw NullPointerException(message)
    }
}
