package app.core

/** Steps of the toString texts the models build. */
object ToStringHelper {
    @JvmStatic
    fun buildToString(second: Any?, prefix: String, first: Any?, label: String, end: String): String = prefix + first + label + second + end

    /** prefix + value + end: the toString of a model with one field. */
    @JvmStatic
    fun format(prefix: String, end: String, value: Any?): String = prefix + value + end

    /** A builder holding prefix + value + label + flag. */
    @JvmStatic
    fun beginLongBoolean(value: Long, prefix: String, label: String, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(flag)

    /** label + value + end, for one-field classes. */
    @JvmStatic
    fun wrap(label: String, value: Any?, end: String): String = label + value + end

    /** A builder holding prefix + value + label + flag. */
    @JvmStatic
    fun begin(value: Long, prefix: String, label: String, flag: Boolean): StringBuilder = StringBuilder(prefix).append(value).append(label).append(flag)

    /** The builder's text with the flag and end appended. */
    @JvmStatic
    fun endToString(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun withBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /** The builder's text with value, label, flag and end appended. */
    @JvmStatic
    fun appendLast(value: String?, label: String, end: String, builder: StringBuilder, flag: Boolean): String =
        builder.append(value).append(label).append(flag).append(end).toString()
}
