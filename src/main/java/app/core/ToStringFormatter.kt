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

    /** Appends last, then label, value and next label: the middle of a generated toString. */
    @JvmStatic fun appendPair(label: String, value: Any?, next: String, builder: StringBuilder, last: Any?): StringBuilder =
        builder.append(last).append(label).append(value).append(next)
}
