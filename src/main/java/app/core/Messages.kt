package app.core

/**
 * Builds error messages that name a class.
 */
object Messages {
    /** [prefix] followed by the class, e.g. "Cannot create dependency class app.core.X". */
    @JvmStatic
    fun withClass(type: Class<*>, prefix: String): String = prefix + type
}
