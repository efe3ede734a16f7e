package app.core

/** Closings of the models' toString texts. */
object ToStringEndings {
    /** Appends [first], [label], [second] and [end] to [builder] and returns the text. */
    @JvmStatic
    fun endWithTwoBooleans(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        builder.append(first).append(label).append(second).append(end).toString()
}
