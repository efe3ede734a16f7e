package app.core

object BuilderFormatter {
    /** Appends first, label, second and end, and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, first: Any?, label: String, second: Any?, end: String): String =
        builder.append(first).append(label).append(second).append(end).toString()

    /** The class of the old item, for comparing item kinds in areItemsTheSame. */
    @JvmStatic
    fun format(oldItem: Any, newItem: Any): Class<*> = oldItem.javaClass

    @JvmStatic
    fun typeOf(oldItem: Any, newItem: Any): Class<*> = format(oldItem, newItem)

    /** The prefix, the value and the suffix, as one string: "Timer(value=" + value + ")". */
    @JvmStatic
    fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** The prefix, the value and the suffix, as one string: "Score(value=" + score + ")". */
    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Appends label and value, then lastLabel and last: the last field comes first in the arguments. */
    @JvmStatic
    fun appendFields(builder: StringBuilder, last: Any?, label: String, value: Any?, lastLabel: String) {
        builder.append(label).append(value).append(lastLabel).append(last)
    }

    /** Appends the first label and value, then the second label and flag. */
    @JvmStatic
    fun appendFields(label: String, value: Any?, flagLabel: String, builder: StringBuilder, flag: Boolean) {
        builder.append(label).append(value).append(flagLabel).append(flag)
    }

    /** first followed by second. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** The prefix followed by the value: "divider_" and 42 give "divider_42". */
    @JvmStatic
    fun formatWithPrefix(value: Long, prefix: String): String = prefix + value

    /** Appends label, text, next label and value: the value goes last. */
    @JvmStatic
    fun appendPair(builder: StringBuilder, value: Int, label: String, text: Any?, next: String): StringBuilder =
        builder.append(label).append(text).append(next).append(value)

    fun randomId(): String = app.core.randomId()

    /** Appends label, text, next and then value. */
    @JvmStatic
    fun appendIntThenStrings(builder: StringBuilder, value: Int, label: String, text: Any?, next: String): StringBuilder =
        builder.append(label).append(text).append(next).append(value)

    @JvmStatic
    fun appendDoubleAndClose(builder: StringBuilder, value: Double, end: String): String =
        builder.append(value).append(end).toString()

    /** A builder holding prefix + value + next. */
    @JvmStatic
    fun startWithDouble(value: Double, prefix: String, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)

    @JvmStatic
    fun finishWithTwoStrings(builder: StringBuilder, first: Any?, label: String, second: Any?, end: String): String =
        builder.append(first).append(label).append(second).append(end).toString()

    @JvmStatic
    fun formatFinal(builder: StringBuilder, value: Double, end: String): String = builder.append(value).append(end).toString()
}
