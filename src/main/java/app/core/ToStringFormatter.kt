package app.core

/** prefix + value + suffix, as the generated toString bodies of one-field models print. */
object ToStringFormatter {
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun m(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    /** prefix + text + label + flag + end: a two-field toString ending in a Boolean. */
    @JvmStatic fun formatBooleanField(flag: Boolean, prefix: String, text: Any?, label: String, end: String): String =
        prefix + text + label + flag + end
}
