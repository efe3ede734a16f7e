package app.core

object DependencyErrors {
    /** A screen's dependencies could not be made: the screen cannot work, so this throws. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A component asked for a dependency it did not declare; the message is [prefix], [key], [suffix]. */
    @JvmStatic
    fun undeclared(key: Any, suffix: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + key + suffix)
}
