package app.core

object ToStringAppender {
    /** Appends value, label and text to builder, in that order. */
    @JvmStatic
    fun appendLongThenString(value: Long, label: String, text: String?, builder: StringBuilder) {
        builder.append(value)
        builder.append(label)
        builder.append(text)
    }
}
