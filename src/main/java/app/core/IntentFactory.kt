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
}
