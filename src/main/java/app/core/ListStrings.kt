package app.core

object ListStrings {
    /** The list's text form between a prefix and a suffix. */
    @JvmStatic
    fun wrap(prefix: String, suffix: String, list: List<*>): String = prefix + list + suffix
}
