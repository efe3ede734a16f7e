package app.core

/** toString helpers for classes with one property: prefix, the value, then suffix. */
object ToStringUtils {
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun wrapObject(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
