package app.core

object TextFormat {
    /** prefix, the value, then suffix: a data class toString with one Int property. */
    @JvmStatic
    fun enclose(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
