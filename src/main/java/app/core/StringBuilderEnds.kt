package app.core

/** Last steps of the generated toString bodies. */
object StringBuilderEnds {
    /** first, label, second, end. */
    @JvmStatic
    fun finishWithFlags(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        builder.append(first).append(label).append(second).append(end).toString()

    @JvmStatic
    fun appendLongAndClose(value: Long, end: String, builder: StringBuilder): String =
        builder.append(value).append(end).toString()
}
