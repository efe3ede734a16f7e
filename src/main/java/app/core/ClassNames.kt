package app.core

object ClassNames {
    /** [prefix] followed by the class's full name. */
    @JvmStatic
    fun withPrefix(type: Class<*>, prefix: String): String = prefix + type.name
}
