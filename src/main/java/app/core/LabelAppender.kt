package app.core

/** A toString step that appends two values, each followed by its label. */
object LabelAppender {
    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        builder.append(first).append(label).append(second).append(next)
}
