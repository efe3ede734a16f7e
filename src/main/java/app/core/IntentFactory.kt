package app.core

object IntentFactory {
    /** Appends value, then label and text. */
    @JvmStatic
    fun appendDoubleField(builder: StringBuilder, value: Double, label: String, text: String?) {
        builder.append(value).append(label).append(text)
    }

    /** prefix, the value, then suffix: a data class toString with one property. */
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** Same as [concat]. */
    @JvmStatic
    fun formatToString(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** label1 + first + label2 + second + end. */
    @JvmStatic
    fun concatWithBooleans(label1: String, label2: String, end: String, first: Boolean, second: Boolean): String = label1 + first + label2 + second + end

    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
