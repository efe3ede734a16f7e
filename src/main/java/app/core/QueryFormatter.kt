package app.core

object QueryFormatter {
    /** prefix + value + suffix. */
    @JvmStatic fun wrapValue(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Appends firstLabel, text, secondLabel, number. */
    @JvmStatic
    fun appendStringAndInt(builder: StringBuilder, number: Int, firstLabel: String, text: String?, secondLabel: String) {
        builder.append(firstLabel).append(text).append(secondLabel).append(number)
    }

    /** Appends the first label and value, then the second label and flag. */
    @JvmStatic
    fun appendFields(label: String, value: Any?, flagLabel: String, builder: StringBuilder, flag: Boolean) {
        builder.append(label).append(value).append(flagLabel).append(flag)
    }

    /** Appends value, label, last and end to the builder and returns the finished text. */
    @JvmStatic
    fun format(builder: StringBuilder, value: Any?, label: String, last: Any?, end: String): String =
        builder.append(value).append(label).append(last).append(end).toString()

    /** A builder holding prefix + value + next. */
    @JvmStatic
    fun beginWithDouble(value: Double, prefix: String, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)

    /** The builder's text with the value and end appended. */
    @JvmStatic
    fun endWithDouble(builder: StringBuilder, value: Double, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
