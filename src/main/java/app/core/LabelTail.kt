package app.core

/** The last toString step: appends before, the label, last and the end, and returns the text. */
object LabelTail {
    @JvmStatic
    fun finish(builder: StringBuilder, last: Any?, before: Any?, label: String, end: String): String =
        builder.append(before).append(label).append(last).append(end).toString()
}
