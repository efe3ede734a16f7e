package app.core

object DependencyErrors {
    /** A screen's dependencies could not be made: the screen cannot work, so this throws. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
