package app.core

object BuilderFormatter {
    /** Appends first, label, second and end, and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, first: Any?, label: String, second: Any?, end: String): String =
        builder.append(first).append(label).append(second).append(end).toString()

    /** The class of the old item, for comparing item kinds in areItemsTheSame. */
    @JvmStatic
    fun format(oldItem: Any, newItem: Any): Class<*> = oldItem.javaClass

    /** The prefix, the value and the suffix, as one string: "Score(value=" + score + ")". */
    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
