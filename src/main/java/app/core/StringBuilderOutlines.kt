package app.core

/** Openings of toString texts with a value and a Boolean after the prefix. */
object StringBuilderOutlines {
    /** The prefix, [value], [label], [flag] and [next]. */
    @JvmStatic
    fun withBoolean(flag: Boolean, prefix: String, value: Any?, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(flag).append(next)
}
